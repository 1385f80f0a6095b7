/*
 * Shows a full-screen language picker. It lists LanguageItem.default_ vertically and marks the
 * entry whose lang matches GlobalPrefs.lang. Tapping an entry saves its lang and country, applies
 * that locale, closes the popup and relaunches the app.
 */
package com.welmero.mobile.feature.language

import android.content.Context

import com.welmero.mobile.extension.pt

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemLanguageBinding
import com.welmero.mobile.databinding.PopupLanguageBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.util.GlobalPrefs

import java.util.Locale

class LanguagePopup(context: Context) :
    FullScreenPopupView(context) {
    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    lateinit var binding: PopupLanguageBinding
    override fun getImplLayoutId(): Int {
        return R.layout.popup_language
    }

    override fun onCreate() {
        binding = PopupLanguageBinding.bind(popupImplView)
        binding.toolbar.setOnTitleBarListener(leftBack {
            dismiss()
        })
        binding.rv.linear().dividerSpace(16.pt)
            .setup {
                addType<LanguageItem>(R.layout.item_language)
                onBind {
                    val binding = getBinding<ItemLanguageBinding>()
                    binding.logo.setImageResource(getModel<LanguageItem>().icon)
                    // Compares only the language code, so entries that share a lang but differ in
                    // country all show as selected.
                    binding.selected.isSelected = GlobalPrefs.lang == getModel<LanguageItem>().lang
                    binding.name.text = getModel<LanguageItem>().name
                }
                R.id.itemView.onClick {
                    val locale =
                        Locale(
                            getModel<LanguageItem>().lang,
                            getModel<LanguageItem>().country
                        )
                    // Saves the choice to GlobalPrefs before the relaunch below, which replaces
                    // the running app.
                    GlobalPrefs.lang = getModel<LanguageItem>().lang
                    GlobalPrefs.country = getModel<LanguageItem>().country
                    LanguageUtils.applyLanguage(locale)
                    dismiss()
                    AppUtils.relaunchApp()
                }
            }.models = LanguageItem.default_
    }
}
