/*
 * Start screen for wallets: it offers creating or importing a wallet and shows the current
 * language. configureListeners wires the language label, icon and chevron to open LanguagePopup.
 * It then takes the applied locale, or falls back to English and stores that in prefs. It finds
 * the matching LanguageItem to fill the label and flag. binding inflates lazily and sets the
 * content view on first access.
 */
package com.welmero.mobile.feature.wallet

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LanguageUtils
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.core.PlatformActivity
import com.welmero.mobile.databinding.SignInBinding
import com.welmero.mobile.feature.language.LanguageItem
import com.welmero.mobile.feature.language.LanguagePopup
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.extension.onClick
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class SigningSelectionScene : PlatformActivity() {

    /**
     * With NONE mode the lazy value has no locking, so the first access, which also calls
     * setContentView, must happen on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        SignInBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun configureListeners() {
        // All three views open the same popup, so a tap on any of them acts the same.
        listOf(binding.language, binding.icon, binding.chevron).forEach {
            it.onClick {
                LanguagePopup(this)
                    .apply {
                        popupInfo = PopupInfo().apply {
                            isLightStatusBar = true
                        }
                    }
                    .show()
            }
        }

        // No language applied yet: fall back to English and persist it
        val appliedLocale = LanguageUtils.getAppliedLanguage() ?: run {
            val locale = Locale.ENGLISH
            // Only the prefs are written here; the fallback locale is used below for the lookup
            // and is not applied through LanguageUtils.
            GlobalPrefs.delegate.encode("last_language", locale.language)
            GlobalPrefs.delegate.encode("last_country", locale.country)

            locale
        }

        // For example, an applied locale with language "en" picks the entry whose lang is "en". If
        // no entry matches, the label and icon keep their layout values.
        LanguageItem.default_.firstOrNull {
            it.lang == appliedLocale.language
        }?.let {
            binding.languageText.text = it.name
            binding.icon.setImageResource(it.icon)
        }

        // Create and import each open their own scene.
        binding.creation.onClick {
            ActivityUtils.startActivity(CreationWalletScene::class.java)
        }

        binding.importing.onClick {
            ActivityUtils.startActivity(ImportingWalletScene::class.java)
        }
    }
}
