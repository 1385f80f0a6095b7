/*
 * Creates a wallet in three screen stages: it shows a private key as text, can show the same key
 * as a QR code, and then collects a captcha and a password to register. The key comes from
 * MD5Util.generate() on first open, or from the saved state after the screen is recreated. Writing
 * the stage property switches the visible controls. The toolbar and the main button are the only
 * things that change the stage. A successful registration stores the token, user id and key in
 * GlobalPrefs, then opens the main screen once the success popup is confirmed.
 */
package com.welmero.mobile.feature.wallet

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.blankj.utilcode.util.ActivityUtils.finishAllActivities
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.CreationPwdBinding
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import com.welmero.mobile.util.MessagePopup
import com.welmero.mobile.util.flowbinding.textChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.welmero.mobile.extension.copyText
import com.welmero.mobile.extension.expandClickArea
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.pt
import com.welmero.mobile.extension.value

@AndroidEntryPoint
class CreationWalletScene : Hilt_CreationWalletScene() {
    /**
     * The first access inflates the layout and calls setContentView. Because the mode is NONE,
     * there is no locking, so this must only be touched from the UI callbacks used here.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { CreationPwdBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    val viewModel: WalletViewModel by viewModels()

    /**
     * The toolbar moves between PrivateKey and PrivateKeyQrcode. The main button moves either of
     * them to SettingPassword, and nothing here leads back out of SettingPassword.
     */
    sealed interface Stage {
        data object PrivateKey : Stage
        data object PrivateKeyQrcode : Stage
        data object SettingPassword : Stage
    }

    // Switches the visible controls whenever the stage changes
    var stage: Stage = Stage.PrivateKey
        set(value) {
            // The initializer Stage.PrivateKey does not run this setter, so the first screen shows
            // whatever the layout XML defines. Assigning the same stage again reapplies all of its
            // changes.
            field = value

            if (value == Stage.SettingPassword) {
                // Only this branch changes the button margin. The other branches don't restore it,
                // since SettingPassword is never left for another stage.
                binding.creation.updateLayoutParams<LinearLayout.LayoutParams> { topMargin = 0 }
                binding.copy.visibility = View.GONE
                binding.toolbar.title = R.string.setting_pwd.i18n
                binding.toolbar.rightView.visibility = View.GONE
                binding.privateKeyHost.visibility = View.GONE
                binding.qrcode.visibility = View.GONE
                binding.captcha.visibility = View.VISIBLE
                binding.pwdHost.visibility = View.VISIBLE
                binding.confirmHost.visibility = View.VISIBLE
                binding.creationText.text = R.string.confirm.i18n

                // Every entry into the password stage requests a new captcha, and the image
                // arrives through the captcha observer.
                viewModel.captcha()
            } else if (value == Stage.PrivateKey) {
                binding.copy.visibility = View.VISIBLE
                binding.toolbar.title = R.string.private_key_generate.i18n
                binding.toolbar.setRightIcon(R.drawable.qrcode)
                binding.privateKeyHost.visibility = View.VISIBLE
                binding.qrcode.visibility = View.GONE
                binding.captcha.visibility = View.GONE
                binding.pwdHost.visibility = View.GONE
                binding.confirmHost.visibility = View.GONE
                binding.creationText.text =  R.string.next.i18n
            } else if (value == Stage.PrivateKeyQrcode) {
                binding.copy.visibility = View.GONE
                binding.toolbar.title = "Qr Code"
                binding.toolbar.setRightIcon(R.drawable.save)
                binding.privateKeyHost.visibility = View.GONE
                binding.qrcode.visibility = View.VISIBLE
                binding.captcha.visibility = View.GONE
                binding.pwdHost.visibility = View.GONE
                binding.confirmHost.visibility = View.GONE
                binding.creationText.text =  R.string.next.i18n
            }
        }

    override fun configureViewModelObservers() {
        // Any failure posted by the view model, including a failed registration, is shown as a
        // short toast.
        viewModel.failure.observe(this) { Toaster.showShort(it) }

        viewModel.captcha.observe(this) {
            // The response body is decoded as an image stream. If the data can't be decoded,
            // decodeStream returns null and the image is cleared.
            binding.base64Captcha.setImageBitmap(BitmapFactory.decodeStream(it.byteStream()))
        }

        viewModel.registration.observe(this) {
            GlobalPrefs.token = it.token
            GlobalPrefs.userId = it.userId.toString()
            // The key is read from the text view, which is the same value that was sent with the
            // registration request.
            GlobalPrefs.privateKey = binding.privateKey.value

            MessagePopup.show(
                context = this,
                icon = R.drawable.success,
                title = R.string.wallet_creation_success_title.i18n,
                description = R.string.wallet_creation_success_description.i18n,
                confirmText = R.string.skip.i18n,
            ) {
                // The existing activities are finished before the main screen is started, so back
                // navigation cannot return to wallet creation.
                finishAllActivities()
                MainScene.launch(this)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the shown key lets the code in onCreate restore it, instead of generating a
        // different key after recreation.
        outState.putString("privateKey", binding.privateKey.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This widens the touch target of the small copy icon by 10 pt without changing its size.
        expandClickArea(10.pt, binding.copy)
        binding.copy.onClick {
            copyText(binding.privateKey.text.toString())
            Toaster.showShort(R.string.copy_success.i18n)
        }

        expandClickArea(10.pt, binding.pwdToggle)
        expandClickArea(10.pt, binding.repeatToggle)

        // When the toggle is checked, the password shows as plain text; when unchecked, it is
        // masked again. The repeat toggle below does the same for the confirm field.
        binding.pwdToggle.setOnCheckedChangeListener { _, checked ->
            binding.password.transformationMethod = if (checked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        binding.repeatToggle.setOnCheckedChangeListener { _, checked ->
            binding.confirm.transformationMethod = if (checked) {
                HideReturnsTransformationMethod.getInstance()
            } else {
                PasswordTransformationMethod.getInstance()
            }
        }

        // A visibility toggle appears only while its field has text. The collection runs in
        // lifecycleScope, so it is cancelled when the activity is destroyed.
        binding.password.textChanges().onEach {
            binding.pwdToggle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }.launchIn(lifecycleScope)

        binding.confirm.textChanges().onEach {
            binding.repeatToggle.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
        }.launchIn(lifecycleScope)

        binding.toolbar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                // Back from the QR view returns to the key text. From either other stage it
                // finishes all activities, which drops any half-entered password.
                if (stage == Stage.PrivateKeyQrcode) {
                    stage = Stage.PrivateKey
                } else {
                    finishAllActivities()
                }
            }

            override fun onRightClick(titleBar: TitleBar) {
                // In the key stage, the right icon opens the QR view; in the QR stage, it saves
                // the current QR drawable as a bitmap.
                if (stage == Stage.PrivateKey) {
                    stage = Stage.PrivateKeyQrcode
                } else if (stage == Stage.PrivateKeyQrcode) {
                    this@CreationWalletScene.backgroundSaveQrcode(binding.qrcode.drawable.toBitmap())
                }
            }
        })

        // A new key is generated when the screen first opens; a recreated screen shows the key it
        // showed before.
        binding.privateKey.text = savedInstanceState?.getString("privateKey") ?: MD5Util.generate()
        // The QR code is encoded once here, from the key that is already set, so a restored key
        // and its QR code always match. The edge length is 134.pt.
        binding.qrcode.setImageBitmap(QRCodeEncoder.syncEncodeQRCode(134.pt, binding.privateKey.value))

        // Tapping the captcha image requests a new one.
        binding.base64Captcha.onClick {
            viewModel.captcha()
        }

        binding.creation.onClick {
            when {
                // Both key stages advance to the password stage on the first tap. The next tap
                // runs the validation below.
                stage == Stage.PrivateKeyQrcode || stage == Stage.PrivateKey -> {
                    stage = Stage.SettingPassword
                }
                stage == Stage.SettingPassword -> {
                    binding.toolbar.title = R.string.setting_pwd.i18n

                    val captcha = binding.captchaInput.value
                    val pwd = binding.password.value
                    val confirm = binding.confirm.value
                    val privateKey = binding.privateKey.value

                    // The checks run in order: captcha, password, confirm, then match. The first
                    // one that fails shows a toast and stops. For example, password "abc" with
                    // confirm "abd" passes all three emptiness checks and stops at the match
                    // check.
                    if (captcha.isEmpty()) {
                        Toaster.showShort(R.string.please_input_captcha.i18n)
                        return@onClick
                    }

                    if (pwd.isEmpty()) {
                        Toaster.showShort(R.string.please_input_pwd.i18n)
                        return@onClick
                    }

                    if (confirm.isEmpty()) {
                        Toaster.showShort(R.string.please_input_pwd_confirm.i18n)
                        return@onClick
                    }

                    if (pwd != confirm) {
                        // A mismatch reuses the confirm-password prompt text.
                        Toaster.showShort(R.string.please_input_pwd_confirm.i18n)
                        return@onClick
                    }

                    // The result arrives through the registration observer on success, or through
                    // the failure observer otherwise.
                    viewModel.registration(pwd, privateKey, captcha)
                }
            }
        }
    }
}
