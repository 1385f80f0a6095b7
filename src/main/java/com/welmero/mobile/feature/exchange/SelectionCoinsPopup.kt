/*
 * Shows an anchored popup with a single coin row, made of a label and an icon, that closes when
 * the row is tapped.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context

import com.lxj.xpopup.core.AttachPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.SelectionCoinPopupBinding

import com.welmero.mobile.extension.onClick

class SelectionCoinsPopup(context: Context) :
    AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.selection_coin_popup
    }

    override fun onCreate() {
        val binding = SelectionCoinPopupBinding.bind(popupImplView)
        binding.coin.text = ""
        // Picks the icon by upper-cased coin code: TRX and USDT have their own drawables, and any
        // other code gets the launcher icon.
        binding.icon.setImageResource(
            when (""
                .uppercase()) {
                "TRX" -> R.drawable.trx
                "USDT" -> R.drawable.usdt
                else -> R.mipmap.ic_launcher_round
            }
        )
        // Tapping the row only closes the popup.
        binding.itemView.onClick { dismiss() }
    }
}
