/*
 * Shows a centered notice with one confirm button, which calls the optional callback with -1L and
 * then closes.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.NetworkPopupWindowBinding

import com.welmero.mobile.extension.onClick

class TipsPopup(context: Context) :
    CenterPopupView(context) {
    var callback :((Long)->Unit) ?=null
    override fun getImplLayoutId(): Int {
        return R.layout.network_popup_window
    }

    override fun onCreate() {
        val binding = NetworkPopupWindowBinding.bind(popupImplView)
        binding.confirm.onClick {
            // With no callback set, confirm only closes the popup.
            callback?.invoke(-1L)
            dismiss()
        }
    }
}
