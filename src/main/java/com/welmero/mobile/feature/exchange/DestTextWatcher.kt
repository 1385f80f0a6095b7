/*
 * Caps the order popup's quantity at the popup's balance: an edit that leaves a larger number is
 * replaced by the balance, with the cursor moved to its end.
 */
package com.welmero.mobile.feature.exchange

import android.text.Editable
import android.text.TextWatcher
import com.welmero.mobile.databinding.PopupOrderBinding
import com.welmero.mobile.extension.decimal

class DestTextWatcher(

    private val binding: PopupOrderBinding,

    private val popup: DefiOrderPopup

) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(
        s: Editable?
    ) {
        // The check is numeric, so "10.0" against a balance of "10" is left alone; the setText
        // below re-enters this method, but the balance does not exceed itself, so that second pass
        // changes nothing.
        if(s.toString().decimal > popup.balance.decimal) {
            binding.qtyInput.setText(popup.balance)
            binding.qtyInput.setSelection(popup.balance.length)
        }
    }
}
