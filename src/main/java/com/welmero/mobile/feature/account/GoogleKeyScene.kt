/*
 * Shows a TOTP secret as a QR code and as text so an authenticator app can enroll it, then submits
 * that secret with a typed code to bind it. The observers fill both views when the secret arrives,
 * open a popup that closes the screen on a true bind result, and toast failures. The confirm
 * handler reads the secret back from the text view, so it sends whatever that view holds.
 */
package com.welmero.mobile.feature.account

import android.os.Bundle
import androidx.activity.viewModels
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.pt
import com.welmero.mobile.extension.value
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.GoogleKeyBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.util.MessagePopup
import dagger.hilt.android.AndroidEntryPoint
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class GoogleKeyScene : Hilt_GoogleKeyScene() {

    /**
     * With thread checks off, this must be touched only on the main thread; the first access
     * inflates the layout and installs it as the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        GoogleKeyBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    private val viewModel by viewModels<AccountViewModel>()

    override fun configureViewModelObservers() {
        viewModel.googleSecret()

        viewModel.googleSecret.observe(this) {
            // otpauth URI read by authenticator apps
            val uri = "otpauth://totp/Neptune Network?secret=${it}"
            binding.qrcode.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    uri,
                    218.pt
                )
            )
            binding.mnemonic.text = it
        }
        viewModel.bindGoogleSecret.observe(this) {
            // A false result does nothing here, and the screen stays open.
            if (it) {
                MessagePopup.show(
                    this,
                    R.drawable.success,
                    R.string.google_auth_success.i18n,
                    R.string.google_auth_success_tips.i18n,
                    R.string.skip.i18n,
                ) { finish() }
            }
        }


        viewModel.failure.observe(this) { Toaster.showShort(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setOnTitleBarListener(leftBack())
        binding.mnemonic.onClick {
            // Copies the trimmed text, so no surrounding whitespace reaches the clipboard.
            copyText(binding.mnemonic.text.trim().toString())
            Toaster.showShort(R.string.copy_success)
        }

        val mnemonic = binding.mnemonic

        binding.confirm.onClick {
            // Only an empty code is rejected; any non-empty input is sent unchanged.
            if (binding.googleCaptchaInput.value.isEmpty()) {
                Toaster.show(R.string.please_input_captcha.i18n)
                return@onClick
            }
            val secret = mnemonic.value
            val code = binding.googleCaptchaInput.value
            viewModel.bindGoogleSecret(
                secret,
                code
            )
        }
    }
}
