/*
 * Runs the screen for sending one coin: it collects a destination address and a quantity, checks
 * them, and submits them through SendViewModel after a two-factor popup. The coin comes from a
 * WalletAsset that launch serializes into the "data" extra and that model decodes again on every
 * read. onResume refreshes the Google-binding state and the withdraw configuration, while
 * configureViewModelObservers asks for the balance and routes each result to the views. A send
 * result, whether success or failure, closes this screen and opens CoinAssetDetailsScene.
 */
package com.welmero.mobile.asset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.impl.LoadingPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.SendBinding
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.feature.account.GoogleKeyScene
import com.welmero.mobile.feature.wallet.ScanQRCodeContract
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.util.JsonFactory
import com.welmero.mobile.util.MessagePopup
import com.welmero.mobile.util.ScalesLimitInputFilter
import com.welmero.mobile.util.flowbinding.afterTextChanges
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.math.BigDecimal
import com.welmero.mobile.extension.decimal
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.getI18n
import com.welmero.mobile.extension.getValue
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.value

@AndroidEntryPoint
class SendScene : Hilt_SendScene() {

    /**
     * Holds the popup shown by confirm, so the sendState and googlePassword observers can dismiss
     * it or update it; it stays null until confirm first reaches the two-factor branch.
     */
    var popup: TwoFactorAuthPopup? = null

    /**
     * The first access inflates the layout and sets it as the content view; NONE skips locking
     * because the binding is only touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { SendBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    val viewModel by viewModels<SendViewModel>()

    /**
     * This is registered as a property initializer, so the registration happens before the
     * activity starts, as the result API requires.
     */
    val scanNavigator = registerForActivityResult(ScanQRCodeContract()) {
        // A scan left without a code keeps what the field holds.
        if (it.isNotEmpty()) binding.address.setText(it)
    }

    /**
     * Back presses and outside taps cannot close it, so only the failure and sendState observers
     * dismiss it.
     */
    val loading by lazy {
        LoadingPopupView(this).apply {
            setTitle(null)
            setStyle(LoadingPopupView.Style.Spinner)
            popupInfo = PopupInfo().apply {
                isDismissOnTouchOutside = false
                isDismissOnBackPressed = false
            }
        }
    }

    override fun configureListeners() {

        binding.all.onClick {
            // Copies the raw balance string, or an empty string if no balance has arrived yet.
            binding.qty.setText(viewModel.balance.value.orEmpty())
        }

        // On each edit the actual amount is the typed quantity minus the fee for this coin, or
        // minus zero when no config matches; for example, 100 with a fee of 1.5 shows 98.5.
        binding.qty.afterTextChanges().onEach {
            val asset = viewModel.withdrawConfig.value.orEmpty().find { it.coin == model.coin }
            val fee = asset?.fee ?: BigDecimal.ZERO
            binding.actual.setText(i18n(R.string.wallet_actual_qty, it.view.getValue().decimal.subtract(fee), model.coin))
        }.launchIn(lifecycleScope)

        binding.actual.setText(i18n(R.string.wallet_actual_qty, "0", model.coin))

        binding.confirm.onClick {
            val address = binding.address.text.toString()

            // 判断地址是否正确
            val qty = binding.qty.text.toString()

            // The checks run in order (empty address, prefix, empty quantity, minimum), and the
            // first one that fails stops the click.
            if (address.isEmpty()) {
                Toaster.showShort(getI18n(R.string.please_input_address))
                return@onClick
            }

            // An address not starting with uppercase "T" reveals the tip and stops; a later
            // accepted address hides the tip again.
            if (address.startsWith("T").not()) {
                binding.addressTips.visibility = View.VISIBLE
                return@onClick
            } else {
                binding.addressTips.visibility = View.GONE
            }

            if (qty.isEmpty()) {
                Toaster.showShort(getI18n(R.string.please_input_qty))
                return@onClick
            }

            // The minimum is enforced only once a config for this coin has loaded; with
            // lowerNumber 10, a quantity of 9.5 shows the toast and stops.
            val asset = viewModel.withdrawConfig.value.orEmpty().find { it.coin == model.coin }
            if (asset != null) {
                val value = binding.qty.getValue().decimal
                val lower = asset.lowerNumber.decimal
                if (value < lower) {
                    Toaster.show(getI18n(R.string.wallet_min) + asset.lowerNumber + model.coin)
                    return@onClick
                }
            }


            // Only an explicit false prompts binding; a null value, before the check has returned,
            // falls through to the two-factor popup.
            if (viewModel.isBindGoogleCaptcha.value == false) {
                MessagePopup.show(
                    this,
                    R.drawable.error,
                    getI18n(R.string.google_captcha_unbind),
                    "",
                    getI18n(R.string.google_captcha_bind)
                ) {
                    ActivityUtils.startActivity(Intent(this@SendScene, GoogleKeyScene::class.java))
                }
            } else {
                popup = TwoFactorAuthPopup.show(this) {
                    // The address and quantity are read again when the popup answers, so edits
                    // made while it was open are what gets sent.
                    viewModel.send(binding.address.text.toString(), binding.qty.text.toString(), model.coin, it.first, it.second)
                }
            }
        }

        binding.scan.onClick {
            // The scanner opens only when the camera permission is granted, and any denied
            // permissions are just logged.
            PermissionUtils.permission(PermissionConstants.CAMERA)
                .callback(PermissionUtils.SingleCallback { isAllGranted, granted, deniedForever, denied ->
                    if (isAllGranted) {
                        scanNavigator.launch(Unit)
                    }
                    if (denied.isNotEmpty()) {
                        LogUtils.e(denied)
                    }
                })
                .request()
        }
    }

    override fun configureViewModelObservers() {
        viewModel.failure.observe(this) {
            loading.dismiss()
            Toaster.showShort(it)
        }

        viewModel.balance(model.coin)

        viewModel.balance.observe(this) {
            binding.available.setText(it.decimal.display())
        }

        viewModel.withdrawConfig.observe(this) {
            // If several entries match this coin, the last one decides the hint and the fee text.
            it.filter { it.coin == model.coin }.forEach {
                binding.qty.hint = getString(R.string.wallet_min) + " " + it.lowerNumber + " " + model.coin
                binding.fee.text = getString(R.string.wallet_gas) + " " + it.fee + " " + model.coin
            }
        }

        // On success the screen stays until the user taps the popup's button; on failure it closes
        // straight away.
        viewModel.sendState.observe(this) {

            loading.dismiss()
            popup?.dismiss()
            if (it) {
                MessagePopup.show(this, R.drawable.success, getI18n(R.string.send_success_title), getI18n(R.string.send_success), getI18n(R.string.skip)) {
                    finish()
                    CoinAssetDetailsScene.launch(this, model.coin, model, "")
                }
            } else {
                finish()
                CoinAssetDetailsScene.launch(this, model.coin, model, "")
            }
        }

        viewModel.googlePassword.observe(this) {
            popup?.updateCount(it.password, it.google)
        }

    }

    /**
     * Each read parses the extra again, so callers get a fresh object and no instance is cached.
     */
    val model: WalletAsset
        get() = JsonFactory.json.decodeFromString(WalletAsset.serializer(), intent.extras?.getString("data").orEmpty())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the coin here forces decoding at creation, so a malformed extra fails at startup
        // rather than at a later click.
        model.coin

        binding.toolbar.leftBack()

        binding.qty.filters = arrayOf(ScalesLimitInputFilter(2, 14))
        // Rejects any insertion that is not entirely ASCII letters and digits; pasting "T abc"
        // inserts nothing because of the space.
        binding.address.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            if (source.toString().matches(Regex("[a-zA-Z0-9]+")).not()) "" else source
        })
        // Any edit to the address clears the account state held by the view model.
        binding.address.doAfterTextChanged {
            viewModel.clearAccount()
        }

        binding.toolbar.setTitle(model.coin + getI18n(R.string.wallet_send))
    }

    /**
     * Refreshing on every resume means that returning from GoogleKeyScene picks up a new binding
     * before the next confirm.
     */
    override fun onResume() {
        super.onResume()
        viewModel.isBindGoogleCaptcha()
        viewModel.withdrawConfig()
    }

    companion object {
        /** Opens the transfer of the coin of [data]. */
        fun launch(context: Context, data: WalletAsset) {
            // The extra written here is the one that model decodes.
            context.startActivity(
                Intent(context, SendScene::class.java)
                    .putExtra("data", JsonFactory.json.encodeToString(WalletAsset.serializer(), data))
            )
        }
    }
}
