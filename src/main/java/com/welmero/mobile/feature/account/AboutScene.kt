/*
 * Builds an about screen showing the app version, external links, agreement pages and the user id.
 * On create it starts an update check on the IO dispatcher and switches to the main thread to
 * update the version row. Separately it asks WalletViewModel to load versionWithUrls. That
 * LiveData fills the link labels, and the social-link click handlers read it again when tapped, so
 * those taps do nothing until the data has arrived.
 */
package com.welmero.mobile.feature.account

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.getI18n
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.AboutBinding
import com.dylanc.viewbinding.binding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.feature.main.AppUpdateChecker
import com.welmero.mobile.feature.main.AppUpdateResult
import com.welmero.mobile.feature.main.UpgradePopup
import com.welmero.mobile.feature.wallet.WalletViewModel
import com.welmero.mobile.util.GlobalPrefs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AboutScene : Hilt_AboutScene() {

    val binding: AboutBinding by binding()
    val viewModel: WalletViewModel by viewModels()

    @Inject
    lateinit var updater: AppUpdateChecker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a NewUpdate result or the NoNewUpdate instance changes the version row. Any other
        // result leaves it as laid out, with no click handler attached.
        lifecycleScope.launch(Dispatchers.IO) {
            val update = updater.checkUpdate(true)
            if (update is AppUpdateResult.NewUpdate) {
                // View changes must run on the main thread, hence the switch back from the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    binding.versionValue.text = getI18n(R.string.found_new_version)
                    binding.dot.isVisible = true
                    // The label and the value share one handler that opens the upgrade popup for
                    // the found release; the popup's callback is empty.
                    listOf(binding.versionLabel, binding.versionValue).forEach {
                        it.onClick {
                            UpgradePopup.show(this@AboutScene, update.release) {

                            }
                        }
                    }
                }
            } else if (update == AppUpdateResult.NoNewUpdate.INSTANCE) {
                withContext(Dispatchers.Main) {
                    binding.versionValue.text = getI18n(R.string.already_latest_version)
                    binding.dot.isVisible = false
                }
            }
        }

        binding.toolbar.setOnTitleBarListener(leftBack())


        binding.version.text = "V${AppUtils.getAppVersionName()}"

        listOf(binding.offsite, binding.offsiteValue).forEach {
            it.onClick {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-site.example/"))
                startActivity(intent)
            }
        }

        listOf(binding.twitter, binding.twitterValue).forEach {
            it.onClick {
                viewModel.versionWithUrls.value?.let { version ->
                    version.twitter?.let { twitter ->
                        viewModel.clickTwitter()
                        // Open the profile in the Twitter app, falling back to the web page
                        val slash = twitter.lastIndexOf("/")
                        // The username is everything after the last slash. For "x.com/abc",
                        // lastIndexOf gives 5 and substring(6) yields "abc". With no slash,
                        // lastIndexOf is -1 and substring(0) keeps the whole string.
                        val username = twitter.substring(slash + 1)
                        val intent = Intent(Intent.ACTION_VIEW, ("twitter://user?screen_name=${username}").toUri())

                        try {
                            ActivityUtils.startActivity(intent)
                        } catch (e: Exception) {
                            ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, "https://$twitter".toUri()))
                        }
                    }
                }
            }
        }

        listOf(binding.telegram, binding.telegramValue).forEach {
            it.onClick {
                viewModel.versionWithUrls.value?.let { version ->
                    version.telegram?.let { telegram ->
                        viewModel.clickTelegram()
                        val intent = Intent(Intent.ACTION_VIEW, "https://$telegram".toUri())
                        try {
                            ActivityUtils.startActivity(intent)
                        } catch (e: Exception) {
                            // Unlike the handler above, a failure here has no fallback and is only
                            // logged.
                            LogUtils.e("Not install telegram")
                        }
                    }
                }
            }
        }

        // Agreement type: 0 = user agreement, 1 = privacy policy
        binding.userAgreement.onClick {
            AgreementScene.launch(this, 0, getI18n(R.string.user_agreement))
        }

        binding.privacyPolicy.onClick {
            AgreementScene.launch(this, 1, getI18n(R.string.privacy_policy))
        }

        binding.userId.apply {
            // A missing or null id becomes an empty string. The click handler reads the preference
            // again rather than copying this text.
            text = GlobalPrefs.delegate.decodeString("user_id", "") ?: ""
            onClick {
                copyText(GlobalPrefs.delegate.decodeString("user_id", "") ?: "")
                Toaster.show(getI18n(R.string.copy_success))
            }
        }

        // Starts the load before observing. The observer then writes the telegram, twitter and
        // home values into the labels each time the LiveData changes.
        viewModel.versionWithUrls()
        viewModel.versionWithUrls.observe(this) { version ->
            binding.apply {
                telegramValue.text = version.telegram
                twitterValue.text = version.twitter
                offsiteValue.text = version.home
            }
        }

    }
}
