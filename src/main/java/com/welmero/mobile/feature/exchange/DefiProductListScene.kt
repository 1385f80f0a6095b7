/*
 * Lists the DeFi products for one coin, taken from the "id" extra of the launching intent, and
 * lets the user open order details or place an order. onCreate asks ExchangeViewModel for products
 * and balance, and the combos LiveData fills the list. Tapping an item opens a DefiOrderPopup
 * filled with the product's range, its minimum and the loaded balance, and the popup's callback
 * calls viewModel.order. A successful orderState shows a message and reloads both products and
 * balance; failure messages appear as toasts.
 */
package com.welmero.mobile.feature.exchange

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemPackageBinding
import com.welmero.mobile.databinding.PackageListBinding
import com.welmero.mobile.extension.decimal
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.pt
import com.welmero.mobile.network.model.DefiProduct
import com.welmero.mobile.util.MessagePopup

class DefiProductListScene : Hilt_DefiProductListScene() {

    /**
     * The first access inflates the layout and sets it as the content view, so onCreate's first
     * touch of binding is what attaches the screen. It is only read on the main thread here.
     */
    val binding: PackageListBinding by lazy(LazyThreadSafetyMode.NONE) {
        PackageListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    val viewModel: ExchangeViewModel by viewModels()

    /**
     * Read from the intent on every access; it is an empty string when the extra is missing.
     */
    val coin: String get() = intent.extras?.getString("id") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.leftBack()
        binding.toolbar.setTitle(i18n(R.string.combo_title, coin))

        // Pull-to-refresh reloads both lists; the spinner stops only when combos emits.
        binding.refreshing.onRefresh {
            viewModel.products(coin)
            viewModel.balance(coin)
        }

        binding.rv.linear().dividerSpace(26.pt).setup {
            addType<DefiProduct>(R.layout.item_package)
            onBind {
                val model = getModel<DefiProduct>()
                val binding = getBinding<ItemPackageBinding>()
                // This local coin is the product's coin name and hides the screen-level coin
                // inside onBind.
                val coin = model.defiCoinName
                // Only "USDT" and "TRX" get a background image and accent colours; any other name
                // sets no styling here.
                when (coin) {
                    "USDT" -> {
                        binding.scrim.setImageResource(R.drawable.usdt_defi_bg)
                        val icon = ResourcesCompat.getDrawable(resources, R.drawable.usdt_defi_label, null)
                        binding.amount.helper.setBackgroundDrawableNormal(icon)
                        binding.bill.helper.setBackgroundColorNormal(Color.parseColor("#0CD1C0"))
                    }

                    "TRX" -> {
                        binding.scrim.setImageResource(R.drawable.trx_defi_bg)
                        val icon = ResourcesCompat.getDrawable(resources, R.drawable.trx_defi_label, null)
                        binding.amount.helper.setBackgroundDrawableNormal(icon)
                        binding.bill.helper.setBackgroundColorNormal(Color.parseColor("#FF339A"))
                    }
                }
                binding.coin.text = coin
                binding.amount.text = i18n(R.string.defi_amount, model.defiValue.stripTrailingZeros().toPlainString())
                // Trailing zeros are dropped without scientific notation, so a min of 10.500 and a
                // max of 1000 show as "10.5-1000".
                binding.qty.text = model.minAmount.stripTrailingZeros().toPlainString() + "-" + model.maxAmount.stripTrailingZeros().toPlainString()
                loadImage(image(coin), binding.icon)
            }
            // The bill button opens details for this product, separately from the item tap below.
            onClick(R.id.bill) {
                val model = getModel<DefiProduct>()
                DefiOrderDetailsScene.launch(context, model.productId, model.defiCoinName)
            }
            onClick(R.id.itemView) {
                val model = getModel<DefiProduct>()
                // The coin name is appended with no space, giving for example "10.5-1000USDT".
                val rang = model.minAmount.stripTrailingZeros().toPlainString() + "-" + model.maxAmount.stripTrailingZeros().toPlainString() + model.defiCoinName
                val min = model.minAmount.stripTrailingZeros().toPlainString()
                // With no balance loaded yet, the popup shows "0" as the balance. It stays a plain
                // number (no thousands separators): the popup reads it back as an amount.
                val balance = viewModel.balance.value?.second?.decimal?.toPlainString() ?: "0"
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .borderRadius(10.pt.toFloat())
                    .asCustom(DefiOrderPopup(context).also { popup ->
                        popup.coin = model.defiCoinName
                        popup.rang = rang
                        popup.balance = balance
                        popup.minBound = min
                        // The popup passes back the entered amount, and the result of the order
                        // comes back through orderState.
                        popup.callback = { amount ->
                            viewModel.order(model.productId, amount)
                        }
                    })
                    .show()
            }
        }

        // First load on creation; later reloads come from refresh or from a successful order.
        viewModel.balance(coin)
        viewModel.products(coin)
        viewModel.combos.observe(this) {
            binding.refreshing.finish()
            binding.rv.bindingAdapter.models = it
        }
        // The pair holds the order id first and a success flag second; nothing happens here when
        // the flag is false.
        viewModel.orderState.observe(this) {
            val id = it.first
            if (it.second) {
                MessagePopup.show(
                    this,
                    R.drawable.exchange_success,
                    R.string.defi_place_order_title.i18n,
                    getString(R.string.defi_place_order_message),
                    R.string.action_view_details.i18n
                ) { DefiOrderDetailsScene.launch(this, id, coin) }
                // A placed order changes both the product list and the balance, so both are
                // fetched again.
                viewModel.products(coin)
                viewModel.balance(coin)
            }
        }
        viewModel.failure.observe(this) { Toaster.showShort(it) }
    }
}
