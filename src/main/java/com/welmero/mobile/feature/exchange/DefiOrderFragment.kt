/*
 * Shows a screen of DeFi coin summaries, release totals and a trial-funds balance, all from
 * ExchangeViewModel. configureViews sets up both lists, starts a load and observes LiveData that
 * fills the header and list models. onResume requests both data sets again, so the screen
 * refreshes each time it returns to the front. Tapping a coin row shows a tips popup, and only the
 * popup's callback opens the product list.
 */
package com.welmero.mobile.feature.exchange

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.extension.decimal
import com.welmero.mobile.extension.display
import java.math.BigDecimal
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.pt
import com.welmero.mobile.extension.loadImage
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.welmero.mobile.extension.viewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.core.PopupInfo
import com.welmero.mobile.res.R
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.databinding.DefiOrderBinding
import com.welmero.mobile.databinding.ItemExchangeBinding
import com.welmero.mobile.network.model.ChainType
import com.welmero.mobile.network.model.DefiCoinSummary
import com.welmero.mobile.extension.image

class DefiOrderFragment : Hilt_AssetsRecordsScene(R.layout.defi_order, 2) {

    val binding: DefiOrderBinding by viewBinding(DefiOrderBinding::class.java)
    /**
     * Scoped to this fragment, so the observers below and onResume share one instance.
     */
    private val viewModel by viewModels<ExchangeViewModel>()

    override fun configureViews() {
        binding.rv.linear().setup {
            addType<DefiCoinSummary>(R.layout.item_exchange)
            // A tap does not navigate directly; navigation waits for the popup's callback, which
            // captures the tapped row's model.
            R.id.itemView.onClick {
                val model = getModel<DefiCoinSummary>()
                TipsPopup(context).apply {
                    callback = {
                        // Opens the product list for the tapped coin on the TRC chain
                        val intent = Intent(this@onClick.context, DefiProductListScene::class.java)
                        intent.putExtra("id", model.defiCoinName)
                        intent.putExtra("data", ChainType.TRC.value)
                        ActivityUtils.startActivity(intent)
                    }
                    popupInfo = PopupInfo().apply {
                        // Destroyed on dismiss, so each tap builds a fresh popup.
                        isDestroyOnDismiss = true
                        popupWidth = 313.pt
                    }
                }.show()

            }
            onBind {
                val model = getModel<DefiCoinSummary>()
                getBinding<ItemExchangeBinding>().run {
                    title.text = model.defiCoinName
                    // Balance and quantity both format defiCoinCount, each through its own string
                    // resource.
                    balance.text =
                        i18n(R.string.dollar, model.defiCoinCount)
                    loadImage(image(model.defiCoinName), logo)
                    qty.text = i18n(R.string.defi_qty, model.defiCoinCount)
                }

            }
        }.models = emptyList()
        // onResume calls this too, so the summary is requested again whenever the screen resumes.
        viewModel.defi()
        viewModel._defi.observe(this) {
            binding.apply {
                // String concatenation turns the release count into text whatever its type.
                id.text = "" + it.ntReleaseCount
                converted.text = "≈$" + it.ntReleaseValue
                // Replaces the whole coin list with the server's list on each update.
                rv.models = it.defiCoinSummaryList
            }
        }
        // Any failure message from the view model appears as a short toast.
        viewModel._failure.observe(this) {
            Toaster.showShort(it)
        }
        // Trial funds: the section shows what is left of them, and only while some remain.
        val funds = binding.root.findViewById<View>(R.id.funds)
        val trialFunds = binding.root.findViewById<RecyclerView>(R.id.trialFundsRv).linear().setup {
            addType<String>(R.layout.item_trial_funds)
            onBind { itemView.findViewById<TextView>(R.id.text).text = getModel<String>() }
        }
        viewModel.trialFunds.observe(this) {
            // A remaining amount of 0 hides the section, while 12.5 shows it.
            funds.isVisible = it.remainAmount.decimal > BigDecimal.ZERO
            // Always a single-row list holding the formatted remaining amount.
            trialFunds.models = listOf(it.remainAmount.decimal.display())
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads both sources, so values changed on other screens show up here.
        viewModel.defi()
        viewModel.trialFunds()
    }
}
