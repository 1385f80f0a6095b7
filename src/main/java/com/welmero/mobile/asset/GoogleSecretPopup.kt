/*
 * Bottom sheet that binds its layout in onCreate. The close button dismisses it, and confirm reads
 * and trims the secret and captcha inputs before dismissing it.
 */
package com.welmero.mobile.asset

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.GoogleSecretPopupBinding
import com.welmero.mobile.extension.onClick

class GoogleSecretPopup(context: Context) : BottomPopupView(context) {
    override fun onCreate() {
        val vb = GoogleSecretPopupBinding.bind(popupImplView)

        vb.close.onClick {
            this.dismiss()
        }

        vb.confirm.onClick {
            val secret = vb.secretInput.text.toString().trim()
            val captcha = vb.googleCaptchaInput.text.toString().trim()
            this.dismiss()
        }
    }

    /**
     * The popup library inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.google_secret_popup
    }
    interface CallBacks
    fun setup(callBacks: CallBacks) {

    }
}
