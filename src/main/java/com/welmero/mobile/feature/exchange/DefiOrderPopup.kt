/*
 * A centered popup that collects an order quantity for the coin in coin and passes it to callback.
 * Callers assign coin, balance, rang, minBound and callback before showing it, because onCreate
 * reads them once to fill the title, balance text and input hint. Confirm parses the typed text as
 * a decimal, shows a toast and stays open if it is below minBound, and otherwise hands the raw
 * text to callback and dismisses.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context
import com.welmero.mobile.extension.asColorInt
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.decimal
import com.welmero.mobile.extension.value
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.CenterPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.PopupOrderBinding
import com.welmero.mobile.util.ScalesLimitInputFilter
import com.welmero.mobile.extension.onClick

class DefiOrderPopup(context: Context) : CenterPopupView(context) {
    /**
     * These values are copied into the views only in onCreate, so changing them after the popup
     * has been created does not update what it shows.
     */
    var coin: String = ""
    var balance: String = ""
    var rang: String = ""

    var minBound: String = ""

    var callback: ((String) -> Unit)? = null

    override fun onCreate() = with(PopupOrderBinding.bind(this.popupImplView)) {
        cancel.onClick {
            dismiss()
        }
        title.text = i18n(R.string.policy_trading_title, coin)
        this.balance.text = this@DefiOrderPopup.balance
        val inputFilter = ScalesLimitInputFilter(2, 14)
        qtyInput.run {
            filters = arrayOf(inputFilter)
            hint = rang
            // Case-insensitive match, so coins such as "TRX" or "trx" both switch the confirm
            // button to the highlight color.
            if (coin.contains("trx", true)) {
                confirm.helper.setBackgroundColorNormal(R.color.highlight.asColorInt)
            }
        }
        all.onClick {
            // Copies the text already shown in the balance view, which is the balance field, and
            // places the cursor after its last character.
            qtyInput.setText(this@with.balance.value)
            qtyInput.setSelection(this@with.balance.value.length)
        }
        qtyInput.addTextChangedListener(DestTextWatcher(this, this@DefiOrderPopup))
        confirm.onClick {
            val src = qtyInput.text.toString()
            // Reject amounts below the minimum order size
            if (src.decimal < minBound.decimal) {
                Toaster.show(i18n(R.string.defi_order_min, minBound))
                return@onClick
            }
            // Amounts equal to the minimum pass, so 10 against a minBound of 10 reaches the
            // callback.
            callback?.invoke(src)
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_order
}
