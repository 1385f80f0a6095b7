/*
 * Shows a centered confirm dialog for an order. Confirming passes the order to the callback;
 * cancelling just closes. Set order and callback before the user taps confirm.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context

import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.RedeemOrderPopupBinding
import com.welmero.mobile.network.model.OrderInfo

import com.welmero.mobile.extension.onClick

class RedeemPopup(context: Context) :
    CenterPopupView(context) {
    var callback: ((OrderInfo) -> Unit)? = null
    var order: OrderInfo? = null
    override fun getImplLayoutId(): Int {
        return R.layout.redeem_order_popup
    }

    override fun onCreate() {
        val binding = RedeemOrderPopupBinding.bind(this.popupImplView)
        binding.cancel.onClick {
            dismiss()
        }
        binding.confirm.onClick {
            // If order is still null, confirm closes the dialog without calling back.
            order?.let {
                callback?.invoke(it)
            }
            dismiss()
        }
    }
}
