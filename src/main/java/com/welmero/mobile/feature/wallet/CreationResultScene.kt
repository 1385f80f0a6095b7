/*
 * Shows a newly created wallet's private key, read from the launching intent's "data" extra, with
 * tap-to-copy, and a QR code of that key that can be saved as a PNG. The stage property controls
 * which of these is visible: assigning it rewrites the toolbar title and the visibility of the
 * mnemonic, qrcode, save and copy views. onCreate wires the listeners, sets the PrivateKey stage,
 * then renders the QR bitmap and the key text.
 */
package com.welmero.mobile.feature.wallet

import android.graphics.Bitmap
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.getI18n
import com.welmero.mobile.extension.pt
import com.blankj.utilcode.util.ImageUtils
import com.welmero.mobile.extension.value
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.CreationMnemonicQrcodeBinding
import com.welmero.mobile.feature.account.AccountViewModel
import com.welmero.mobile.feature.account.TitleBarClickListener
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import com.welmero.mobile.extension.onClick

@AndroidEntryPoint
class CreationResultScene : Hilt_CreationResultScene() {
    sealed interface Stage {
        data object PrivateKey : Stage
        data object QrCode : Stage
    }

    /**
     * Inflation and setContentView happen on first access, which is the toolbar call in onCreate,
     * so binding must not be touched before super.onCreate; NONE skips locking because only the
     * main thread reads it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        CreationMnemonicQrcodeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel: AccountViewModel by viewModels()

    var stage: Stage = Stage.PrivateKey
        set(value) {
            field = value
            when (value) {
                is Stage.PrivateKey -> {
                    // Bundle.getBoolean returns false for a missing key, so the true default
                    // applies only when the intent carries no extras at all; when the flag is
                    // false the views keep their layout state.
                    val isSetPassword = intent.extras?.getBoolean("type") ?: true
                    if (isSetPassword) {
                        binding.toolbar.title = getI18n(R.string.wallet_backup_private_key)
                        binding.mnemonic.isVisible = true
                        binding.qrcode.isVisible = false
                        binding.save.isVisible = false
                        binding.copy.isVisible = true
                    }
                }

                is Stage.QrCode -> {
                    binding.toolbar.title = "Qr Code"
                    binding.mnemonic.isVisible = false
                    binding.qrcode.isVisible = true
                    binding.save.isVisible = true
                    binding.copy.isVisible = false
                }
            }
        }

    val privateKey
        get() = intent.extras?.getString("data") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setOnTitleBarListener(TitleBarClickListener(this, 1))

        // Back navigation goes through the toolbar's left view, so it behaves exactly like that
        // view's click handler.
        onBackPressedDispatcher.addCallback {
            binding.toolbar.leftView.performClick()
        }

        binding.save.onClick { save2Album(ImageUtils.view2Bitmap(binding.qrcode), Bitmap.CompressFormat.PNG) }

        listOf(binding.mnemonic, binding.copy).forEach {
            it.onClick {
                // Copies the text currently in the privateKey field rather than re-reading the
                // intent extra.
                copyText(binding.privateKey.value)
                Toaster.showShort(R.string.copy_success)
            }
        }

        stage = Stage.PrivateKey

        val isSetPassword = intent.extras?.getBoolean("type") ?: true
        if (isSetPassword) {
            binding.qrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(134.pt, privateKey))
            binding.privateKey.setText(privateKey)
        } else {
            binding.qrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(134.pt, privateKey))
            binding.privateKey.setText(privateKey)
        }
    }
}
