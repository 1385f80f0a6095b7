/*
 * Lists a user's orders in one DeFi product and lets an active order be redeemed through a
 * confirmation popup. The product id and coin travel as the intent extras "id" and "data", which
 * launch sets. configureViews wires up the list, a one-minute timer and pull-to-refresh, each of
 * which calls orderDetails. configureViewModelObservers draws the results from ExchangeViewModel:
 * a ployOrders result replaces the list and the profit figure, a redeem result shows a toast and
 * closes the screen, and a failure shows a short toast.
 */
package com.welmero.mobile.feature.exchange

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import androidx.core.view.children
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.interval.Interval
import com.drake.interval.life
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.res.R
import com.welmero.mobile.databinding.ItemPolicyOrderBinding
import com.welmero.mobile.databinding.PolicyOrderListBinding
import com.welmero.mobile.extension.asColorInt
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.leftBack
import com.welmero.mobile.extension.pt
import com.welmero.mobile.network.model.OrderInfo
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import org.threeten.bp.Duration
import org.threeten.bp.Instant

@AndroidEntryPoint
class DefiOrderDetailsScene : Hilt_DefiOrderDetailsScene() {
    val viewModel by viewModels<ExchangeViewModel>()
    /**
     * The first access inflates the layout and also calls setContentView, so that first access is
     * what puts the layout on screen; NONE mode skips locking, so all access must come from the
     * main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { PolicyOrderListBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    override fun configureViewModelObservers() {
        viewModel.ployOrders.observe(this) {
            // The refresh indicator is stopped first, then the list is switched to its content or
            // empty state based on the new order list.
            binding.refreshing.finish()
            if (it.orderInfoList.isNotEmpty())
                binding.refreshing.showContent()
            else
                binding.refreshing.showEmpty()
            // The whole model list is replaced on every result rather than merged.
            binding.rv.bindingAdapter.models = it.orderInfoList
            binding.pnl.text = it.releaseAmount.display()
            // A gain shows in green and a loss in red; only exactly zero uses the text color.
            binding.pnl.setTextColor(
                when (it.releaseAmount.compareTo(BigDecimal.ZERO)) {
                    -1 -> R.color.primary_red.asColorInt
                    1 -> R.color.primary_green.asColorInt
                    else -> R.color.text.asColorInt
                }
            )
        }
        viewModel.redeem.observe(this) {
            Toaster.show(R.string.success.i18n)

            // The screen closes on any redeem result, whatever value it carries.
            finish()
        }

        viewModel.failure.observe(this) {
            Toaster.showShort(it)
        }
    }

    override fun configureViews() {
        binding.toolbar.leftBack()
        binding.toolbar.title = R.string.defi_order_details_title.i18n(coin)
        Interval(1, TimeUnit.MINUTES)
            .life(this)
            .subscribe {
                // A missing id falls back to 0, and that id is still requested.
                val id = intent.extras?.getInt("id") ?: 0
                viewModel.orderDetails(id)
            }
            .start()
        binding.rv.run {
            linear()
            dividerSpace(12.pt)
            setup {
                addType<OrderInfo>(R.layout.item_policy_order)
                onBind {
                    val data = getModel<OrderInfo>()
                    val b = getBinding<ItemPolicyOrderBinding>()
                    // The coin picks the accent color and card background. A disabled order then
                    // swaps in the disabled background over the coin one, and any other coin
                    // always gets the disabled background with the button color left as it is.
                    when (coin) {
                        "USDT" -> {
                            b.button.helper.setBackgroundColorNormal("#0CD1C0".toColorInt())
                            b.itemView.setBackgroundResource(R.drawable.defi_usdt_details_bg)
                            if (!data.enabled) b.itemView.setBackgroundResource(R.drawable.defi_unable_details_bg)
                        }

                        "TRX" -> {
                            b.button.helper.setBackgroundColorNormal("#FF568E".toColorInt())
                            b.itemView.setBackgroundResource(R.drawable.defi_trx_details_bg)
                            if (!data.enabled) b.itemView.setBackgroundResource(R.drawable.defi_unable_details_bg)
                        }

                        else -> {
                            b.itemView.setBackgroundResource(R.drawable.defi_unable_details_bg)
                        }
                    }
                    // Only direct children of the item root follow the order's enabled flag.
                    b.rootView.children.forEach {
                        it.isEnabled = data.enabled
                    }
                    // The checks run in order, so status 0 wins even for an enabled order, and an
                    // enabled order with status 2 shows stop rather than finished.
                    val state = when {
                        data.status == 0 -> R.string.policy_order_deleted.i18n
                        data.enabled -> R.string.stop.i18n
                        data.status == 2 -> R.string.finished.i18n
                        else -> ""
                    }
                    b.button.text = state
                    b.moneyLabel.text = R.string.defi_investment_amount.i18n(coin)
                    b.money.text = data.orderNum
                    b.datetime.text = data.createTime
                    if (data.enabled) {
                        // nextReleaseTime may arrive in milliseconds; normalize to seconds
                        val epochSeconds = if (data.nextReleaseTime > 1_000_000_000_000L) {
                            data.nextReleaseTime / 1000
                        } else {
                            data.nextReleaseTime
                        }
                        // For example, 1_700_000_000_000 is taken as milliseconds and becomes
                        // 1_700_000_000 seconds.
                        val next = Instant.ofEpochSecond(epochSeconds)
                        // The parts split the remaining time, so 90061 seconds shows as 1 day, 1
                        // hour and 1 minute.
                        val duration = Duration.between(Instant.now(), next)
                        val days = duration.toDaysPart()//天
                        val hours = duration.toHoursPart()
                        val minutes = duration.toMinutesPart()
                        b.stateLabel.text = R.string.defi_countdown.i18n(days, hours, minutes)
                    } else {
                        // Disabled orders show a zero countdown without reading nextReleaseTime.
                        b.stateLabel.text = R.string.defi_countdown.i18n("0", "0", "0")
                    }
                }
                onClick(R.id.button) {
                    val data = getModel<OrderInfo>()
                    // Taps on disabled orders do nothing.
                    if (data.enabled) {
                        val popup = RedeemPopup(context)
                        popup.order = data
                        // The redeem request's outcome comes back through the redeem or failure
                        // observers.
                        popup.callback = {
                            viewModel.exitDefi(data.orderId, coin)
                        }
                        val info = PopupInfo()
                        // The popup is destroyed when dismissed, so each tap builds a fresh one.
                        info.isDestroyOnDismiss = true
                        popup.popupInfo = info
                        popup.show()
                    }
                }
            }
        }

        binding.refreshing.onRefresh {
            val id = intent.extras?.getInt("id") ?: 0
            viewModel.orderDetails(id)
        }
        // This starts the first load through the onRefresh handler above.
        binding.refreshing.refresh()
    }

    /**
     * Read from the intent on each access and empty when the extra is absent.
     */
    val coin: String
        get() {
            return intent.extras?.getString("data") ?: ""
        }

    companion object {
        /** Opens the orders of DeFi product [id], a product in [coin]. */
        fun launch(context: Context, id: Int, coin: String) {
            // The extra keys must match the ones read back in coin and the id lookups.
            context.startActivity(Intent(context, DefiOrderDetailsScene::class.java).putExtra("id", id).putExtra("data", coin))
        }
    }
}
