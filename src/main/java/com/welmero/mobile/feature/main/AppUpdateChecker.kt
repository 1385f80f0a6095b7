/*
 * Decides whether the server offers a newer app version than the installed one. checkUpdate
 * fetches version info from NetworkDataSource and records the check time in the default MMKV
 * store. Unless the latest version is on a stored ignore list and skipIgnored is set, it then
 * compares the numeric dot-separated parts of the two version names. A failed fetch gives the same
 * NoNewUpdate result as an up-to-date app.
 */
package com.welmero.mobile.feature.main

import com.blankj.utilcode.util.AppUtils
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.welmero.mobile.network.NetworkDataSource
import com.tencent.mmkv.MMKV
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.util.Date

class AppUpdateChecker(
    val network: NetworkDataSource
) {
    /**
     * Opened on first use; it stores the last check time and is where the ignore list is read
     * from.
     */
    private val prefs by lazy { MMKV.defaultMMKV() }

    suspend fun checkUpdate(
        skipIgnored: Boolean
    ): AppUpdateResult {
        val response = network.versions()
        return when (response) {
            is Ok -> {
                val version = response.value
                var newVersion = false
                // Written in milliseconds on every successful fetch, whether or not an update
                // turns out to exist.
                prefs.encode("last_check_update_time", Date().time)
                val latestVersion = version.latestVersion
                if (latestVersion.isNotEmpty()) {
                    // Keeps only digits and dots, so "v1.10.2-rc" becomes "1.10.2" before it is
                    // split into numbers.
                    val latestDigits = "[^\\d.]".toRegex().replace(latestVersion, "")
                    // The ignore list is a JSON array of strings, and a missing or empty entry
                    // reads as an empty list. Entries are matched against the raw latest version
                    // name, not the stripped one.
                    val ignore: Set<String> = Json.decodeFromString(
                        ListSerializer(String.serializer()),
                        prefs.decodeString("ignore_versions").orEmpty().ifEmpty { "[]" }
                    ).toSet()
                    // When skipIgnored is false, an ignored version is still compared and can
                    // still be reported.
                    if (!ignore.contains(latestVersion) || !skipIgnored) {
                        val currentDigits = "[^\\d.]".toRegex().replace(AppUtils.getAppVersionName(), "")
                        val latestParts = latestDigits.split(".").map { Integer.parseInt(it) }
                        val currentParts = currentDigits.split(".").map { Integer.parseInt(it) }
                        // The first component that differs decides: above the current one is an update
                        for ((i, current) in currentParts.withIndex()) {
                            // Comparison walks only as many parts as the current version has; a
                            // part the latest version lacks counts as 0.
                            val latest = latestParts.getOrElse(i) { 0 }
                            // With current 1.2.3 and latest 1.3, part 0 ties and part 1 gives 3 >
                            // 2, so this is an update. With current 1.2 and latest 1.2.5, nothing
                            // is reported because the third part is never reached.
                            if (latest > current) {
                                newVersion = true
                                break
                            }
                            if (latest < current) break
                        }
                    }
                }
                if (newVersion) {
                    AppUpdateResult.NewUpdate(version)
                } else {
                    AppUpdateResult.NoNewUpdate.INSTANCE
                }
            }

            is Err -> {
                // 获取版本信息失败不算错误，可以忽略
                AppUpdateResult.NoNewUpdate.INSTANCE
            }
        }
    }
}
