/*
 * Imports a wallet in two steps: the user types, pastes or scans a private key, then enters a
 * password, and both go to the view model's signIn together with the device id. The single stage
 * value decides which panel is shown and what the bottom button does. Success and error results
 * come back through view model observers. On success, credentials are stored and the app restarts
 * at the main screen. A spent attempt limit or a device mismatch sends the user back to
 * SigningSelectionScene.
 */
package com.welmero.mobile.feature.wallet

import android.Manifest
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.Toaster
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.CreationImportingBinding
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.network.model.LoginTooManyCount
import com.welmero.mobile.network.model.NotYourDevice
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MessagePopup
import com.welmero.mobile.extension.expandClickArea
import com.welmero.mobile.util.flowbinding.textChanges
import com.welmero.mobile.extension.getValue
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.pt
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ImportingWalletScene : Hilt_ImportingWalletScene() {

  /**
   * Inflating the layout also sets it as the content view, so the first access in onCreate
   * attaches the layout. NONE skips locking, so it should only be touched from one thread.
   */
  val binding by lazy(LazyThreadSafetyMode.NONE) {
    CreationImportingBinding.inflate(layoutInflater).also { setContentView(it.root) }
  }

  val viewModel: WalletViewModel by viewModels()
  /**
   * Registered as a field initializer, so it exists before the activity starts, as the Activity
   * Result API requires.
   */
  val scanNavigator = registerForActivityResult(ScanQRCodeContract()) { qrCode ->
    // A scan left without a code keeps what the field holds.
    if (qrCode.isNotEmpty()) binding.mnemonic.setText(qrCode)
  }

  /**
   * The setter is private so that changes go through setStage and the visible panel stays in step
   * with the stage.
   */
  var stage : Stage = Stage.Importing
    private set

  sealed interface Stage {
    data object Importing : Stage
    data object InputPassword : Stage
  }

  /**
   * Each branch sets the title, the scan button, both panels and the button label. For example,
   * InputPassword hides the scan button and the key panel, shows the password panel and relabels
   * the button to confirm.
   */
  fun setStage(stage: Stage) {
    this.stage = stage
    when (stage) {
      Stage.Importing -> {
        binding.toolbar.title = R.string.wallet_import.i18n
        binding.toolbar.rightView.isVisible = true
        binding.privateKeyHost.isVisible = true
        binding.pwdHost.isVisible = false

        binding.creationText.text = R.string.next.i18n
      }

      Stage.InputPassword -> {
        binding.toolbar.title = R.string.wallet_password.i18n
        binding.toolbar.rightView.isVisible = false
        binding.privateKeyHost.isVisible = false
        binding.pwdHost.isVisible = true

        binding.creationText.text = R.string.confirm.i18n
      }
    }
  }

  override fun configureViewModelObservers() {
    viewModel.signInValue.observe(this) { token ->
      MessagePopup.show(this, R.drawable.success, R.string.import_wallet_success.i18n, R.string.import_wallet_sync.i18n, R.string.skip.i18n) {
        // The key is read from the mnemonic field when this popup callback runs, not when the
        // sign-in request was made.
        GlobalPrefs.token = token.token
        GlobalPrefs.userId = token.userId.toString()
        GlobalPrefs.privateKey = binding.mnemonic.getValue()

        finish()
        ActivityUtils.finishAllActivities()
        MainScene.launch(this, 0, 0)
      }
    }
    viewModel._failure.observe(this) { error ->
      Toaster.showShort(error)
    }
    // Only a count of exactly zero reacts. A null or positive count leaves the screen as it is.
    viewModel.passwordCountValue.observe(this) { leftCount ->
      if (leftCount != null && leftCount == 0) {
        MessagePopup.show(this, R.drawable.error, R.string.import_limit_title.i18n, R.string.import_limit_description.i18n, R.string.returns.i18n) {
          ActivityUtils.finishAllActivities()
          ActivityUtils.startActivity(SigningSelectionScene::class.java)
        }
      }
    }
    // Only the two typed errors are handled. Any other value falls through the when with no
    // effect.
    viewModel._error.observe(this) { error ->
      when (error) {
        is LoginTooManyCount -> {
          MessagePopup.show(this, R.drawable.error, R.string.import_limit_title.i18n, R.string.import_limit_description.i18n, R.string.returns.i18n) {
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(SigningSelectionScene::class.java)
          }
        }
        is NotYourDevice -> {
          MessagePopup.show(this, R.drawable.error, R.string.import_device_title.i18n, R.string.import_device_description.i18n, R.string.returns.i18n) {
            ActivityUtils.finishAllActivities()
            ActivityUtils.startActivity(SigningSelectionScene::class.java)
          }
        }
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.copy.onClick {
      binding.mnemonic.setText(ClipboardUtils.getText())
    }
    // Widens the toggle's touch area by 10.pt.
    expandClickArea(10.pt, binding.pwdToggle)
    binding.pwdToggle.setOnCheckedChangeListener { _, checked ->
      if (checked) {
        binding.password.transformationMethod = HideReturnsTransformationMethod.getInstance()
      } else {
        binding.password.transformationMethod = PasswordTransformationMethod.getInstance()
      }
    }

    binding.password.textChanges()
      .onEach {
        // The visibility toggle shows only while the password is non-empty.
        binding.pwdToggle.isVisible = !it.isEmpty()
      }
      .launchIn(lifecycleScope)

    binding.toolbar.setOnTitleBarListener(object : OnTitleBarListener {
      override fun onLeftClick(titleBar: TitleBar?) {
        finish()
      }

      // Scan a QR code once the camera permission is granted
      override fun onRightClick(titleBar: TitleBar?) {
        PermissionUtils.permission(Manifest.permission.CAMERA)
          .callback(PermissionUtils.SingleCallback { isAllGranted, _, _, denied ->
            if (isAllGranted) {
              scanNavigator.launch(Unit)
            }
            if (denied.isNotEmpty()) {
              LogUtils.e(denied)
            }
          })
          .request()
      }

    })

    // Back is routed to the toolbar's left button, so it finishes the screen even in the password
    // stage rather than returning to the key stage.
    onBackPressedDispatcher.addCallback {
      binding.toolbar.leftView.performClick()
    }

    binding.creation.onClick {
      val privateKey = binding.mnemonic.getValue()
      val password = binding.password.getValue()
      if (stage == Stage.Importing) {
        // matches needs the whole string to be exactly 64 characters from a to z or 0 to 9. A
        // 63-character key, or one with an uppercase letter, fails and the screen stays in
        // Importing.
        if (!"[a-z0-9]{64}".toRegex().matches(privateKey)) {
          Toaster.showShort(R.string.private_key_error.i18n)
          return@onClick
        }
        setStage(Stage.InputPassword)
      } else if (stage == Stage.InputPassword) {
        // The result arrives through signInValue or the error observers registered in
        // configureViewModelObservers.
        viewModel.signIn(privateKey, password, DeviceUtils.getUniqueDeviceId())
      }
    }

  }
}
