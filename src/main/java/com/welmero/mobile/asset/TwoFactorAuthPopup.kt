/*
 * Bottom sheet that collects a password and a Google code and passes both to a callback when
 * confirm is tapped. Callers open it through show, which sets the callback before the popup
 * appears. updateCount toggles the two remaining-attempt tips, but only works once onCreate has
 * bound the views.
 */
package com.welmero.mobile.asset

import android.content.Context
import com.lxj.xpopup.XPopup
import android.view.View
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.value
import com.lxj.xpopup.core.BottomPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.TwoFactorAuthPopupBinding
import com.welmero.mobile.extension.onClick

class TwoFactorAuthPopup(context: Context) : BottomPopupView(context) {

    var callback: Callback? = null

    var binding: TwoFactorAuthPopupBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.two_factor_auth_popup
    }

    override fun onCreate() {
        binding = TwoFactorAuthPopupBinding.bind(popupImplView)
        // Copies the field into a non-null local, so the click lambda captures the binding
        // directly.
        val binding = requireNotNull(binding)
        binding.confirm.onClick {
            val pwd = binding.pwdInput.value
            val googleCaptcha = binding.googleCaptchaInput.value
            // With no callback set, a tap reads both fields and does nothing else.
            callback?.invoke(pwd, googleCaptcha)
        }
    }

    fun setup(callback: Callback) {
        this.callback = callback
    }

    /**
     * Before onCreate the binding is null, so this call is ignored, not queued. Each tip shows
     * only while its count is below 5: 4 shows it and 5 hides it. The text is set from the count
     * either way.
     */
    fun updateCount(count: Int, googleCaptchaCount: Int) {
        val binding = binding

        if (binding != null) {
            binding.passwordTips.apply {
                visibility = if (count < 5) View.VISIBLE else View.GONE
                text = i18n(R.string.import_pwd_error, count)
            }
            binding.googleTips.apply {
                visibility = if (googleCaptchaCount < 5) View.VISIBLE else View.GONE
                text = i18n(R.string.import_google_count_error, googleCaptchaCount)
            }

        }
    }

    fun interface Callback {
        fun invoke(password: String, googleCaptcha: String)
    }



    companion object {
        /** Shows the popup; [callback] gets the pay password and the Google code as typed. */
        fun show(context: Context, callback: (Pair<String, String>) -> Unit): TwoFactorAuthPopup =
            TwoFactorAuthPopup(context).apply {
                // Adapts the two-argument Callback to the caller's Pair lambda, as (password,
                // googleCaptcha) in that order.
                setup { password, googleCaptcha -> callback(password to googleCaptcha) }
                XPopup.Builder(context).asCustom(this).show()
            }
    }
}
