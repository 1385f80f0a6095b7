/*
 * Drives the coin exchange screen: the view model's live data fill in the sell and buy coins, the
 * fee, the rate and the success popup, while clicks pick a buy coin, swap the rate direction, fill
 * the maximum and submit. Two asset pairs are kept: from and dest are shown and submitted, while
 * exchangeFrom and exchangeDest are the pair the rate is requested for. Typing in the from field
 * reaches FromTextWatcher, which later runs DestTextChangeRunnable to fill the dest field;
 * updateFromInputText lets code set the from field without starting that chain.
 */
package com.welmero.mobile.feature.exchange

import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.welmero.mobile.extension.decimal
import com.welmero.mobile.extension.viewBinding
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.welmero.mobile.res.R
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.databinding.ExchangeBinding
import com.welmero.mobile.feature.wallet.SelectionCoinPopup
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.util.MessagePopup
import com.welmero.mobile.util.ScalesLimitInputFilter
import java.math.BigDecimal
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.value

class ExchangeScene: Hilt_AssetsRecordsScene(R.layout.exchange, 3) {

    val binding: ExchangeBinding by viewBinding(ExchangeBinding::class.java)
    /**
     * Scoped to this fragment itself, so the view model is shared by nothing else.
     */
    val viewModel by viewModels<ExchangeViewModel> (ownerProducer = { this })
    val loading by lazy {
        XPopup.Builder(requireContext())
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(true)
            .asLoading(null, LoadingPopupView.Style.Spinner)
    }
    var from: WalletAsset? = null
    var dest: WalletAsset? = null

    /**
     * Reset to from and dest on each coin reload and swapped by the rate label's click;
     * DestTextChangeRunnable compares these with from and dest to choose its formula.
     */
    var exchangeFrom: WalletAsset? = null
    var exchangeDest: WalletAsset? = null

    val fromTextWatcher = FromTextWatcher(this)

    var action : Runnable? = null

    override fun configureObservers() {


        viewModel._convertConfig.observe(viewLifecycleOwner) {
            binding.gas.text = "${it.convertFee} ${from?.coin ?: ""}"
        }


        viewModel._exchangeState.observe(viewLifecycleOwner) {
            MessagePopup.show(
                requireContext(),
                R.drawable.exchange_success,
                getString(R.string.exchange_success),
                "${binding.from.value}${from?.coin}   ➤➤   ${binding.dest.value}${dest?.coin}",
                getString(R.string.action_view_details)
            ) {
                viewModel.allCoins()
                binding.from.text?.clear()
                binding.dest.setText("")
                ActivityUtils.startActivity(ExchangeRecords::class.java)
            }
        }




        viewModel._exchangeRate.observe(viewLifecycleOwner) {
            // For a rate of 0.5 from A to B the label reads "1A=0.5B".
            binding.exchangeRate.setText("1${exchangeFrom?.coin ?: ""}=$it${exchangeDest?.coin ?: ""}")
        }
        viewModel._allCoins.observe(viewLifecycleOwner) { coins ->
            binding.from.text?.clear()
            binding.dest.setText("")
            binding.refreshing.finish()
            // The sell coin is the first asset whose name contains "nt", ignoring case; if none
            // matches, from is null and its labels fall back to empty text.
            from = coins.walletAssetList.find { coin -> coin.coin.contains("nt", ignoreCase = true) }
            exchangeFrom = from
            binding.sellCoinName.setText(from?.coin ?: "")
            binding.sellBalance.setText(from?.releaseCount?.display())
            loadImage((from?.coin ?: "").image, binding.icon)

            // A buy coin picked earlier is kept across reloads; only the first load searches for
            // "usdt".
            if(dest == null) {
                dest = coins.walletAssetList.find { coin -> coin.coin.contains("usdt", ignoreCase = true) }
            }
            exchangeDest = dest
            binding.buyCoinName.setText(dest?.coin ?: "")
            binding.buyBalance.setText(dest?.releaseCount?.display())
            loadImage((dest?.coin ?: "").image, binding.buyIcon)
            // The fee is requested for the from and dest pair, and the rate afterwards for the
            // exchange pair.
            viewModel.convertConfig(from?.coin ?: "", dest?.coin ?: "")



            updateExchangeRate()
        }
    }

    override fun configureViews() {

        binding.exchange.onClick {
            // Amounts below 1 are refused with a toast before the null and empty checks run.
            if(binding.from.value.decimal < BigDecimal.ONE) {
                Toaster.show(getString(R.string.exchange_more_than_1nt))
                return@onClick
            }

            if(from == null || dest == null || binding.from.text.toString().length <= 0) {
                return@onClick
            }

            // Both field texts are sent as they stand; the !! operators are covered by the null
            // check above.
            viewModel.exchange(
                from!!.coin,
                dest!!.coin, binding.from.text.toString(), binding.dest.text.toString(),
            )
        }


        // 限制用户输入小数点后15位数字
        binding.from.filters = arrayOf(ScalesLimitInputFilter(0, 15))

        listOf(binding.buyIcon, binding.buyCoinName, binding.down).forEach {
            it.onClick {
                // Only coins named exactly "USDT" or "TRX" are offered, taken from the last loaded
                // asset list; the popup's refresh callback reloads that list.
                val coins = viewModel._allCoins.value?.walletAssetList.orEmpty().filter { coin ->
                    listOf("USDT", "TRX").contains(coin.coin)
                }
                SelectionCoinPopup.show(requireContext(), R.string.wallet_receive_selection.i18n, coins, {
                    viewModel.allCoins()
                }) { selectCoin ->
                    dest = selectCoin
                    binding.buyCoinName.setText(selectCoin.coin)
                    loadImage(selectCoin.coin.image, binding.buyIcon)
                    binding.from.text?.clear()
                    binding.dest.setText("")
                    // The rate pair becomes the asset named "nt" (any case) and the new coin; if
                    // no such asset exists, the pair and rate stay as they were.
                    viewModel._allCoins.value?.walletAssetList.orEmpty().find {
                        it.coin.equals("nt", ignoreCase = true)
                    }?.let { coin ->
                        exchangeFrom = coin
                        exchangeDest = selectCoin
                        updateExchangeRate()
                    }
                }
            }
        }
        binding.sellMax.onClick {
            // Passing false keeps the watcher attached, so the filled balance is converted into
            // the dest field after the debounce, as typing would be.
            updateFromInputText(binding.sellBalance.value, false)
        }
        binding.refreshing.onRefresh {
            viewModel.allCoins()
        }

        viewModel.allCoins()
        // Any failure closes the loading popup and the refresh indicator, then shows the message.
        viewModel._failure.observe(this) { message ->
            loading.dismiss()
            binding.refreshing.finish()
            Toaster.showShort(message)
        }
        // Beyond clearing the field, this first call with true is what attaches fromTextWatcher,
        // since nothing else adds it.
        updateFromInputText("", true)
        binding.dest.setText("")

        binding.exchangeRate.onClick {
            // Only the rate pair is swapped; from and dest stay, so a submit still sends from to
            // dest.
            val nowExchangeFrom = exchangeFrom
            exchangeFrom = exchangeDest
            exchangeDest = nowExchangeFrom
            updateExchangeRate()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.refreshing.refresh()
    }

    /**
     * With isNowInput true, the watcher is removed for the setText and added back afterwards, so
     * text set by code skips the debounce; with false, the change is converted like typing. The
     * caret moves to the end only when the field has focus.
     */
    fun updateFromInputText(s: String, isNowInput: Boolean) {
        val watcher = fromTextWatcher
        val from = binding.from
        if (isNowInput)
            from.removeTextChangedListener(watcher)
        from.setText(s)
        if (from.isFocused)
            from.setSelection(from.text.length)
        if(isNowInput)
            from.addTextChangedListener(watcher)
    }

    fun updateExchangeBtn() {
        // The button is enabled only when both the from and dest fields hold text.
        if(binding.from.text.isEmpty() || binding.dest.text.isEmpty())
            binding.exchange.isEnabled = false
        else
            binding.exchange.isEnabled = true
    }

    fun updateExchangeRate() {
        // A side that is unset is sent as an empty coin name.
        viewModel.exchangeRate(
            exchangeFrom?.coin ?: "",
            exchangeDest?.coin ?: ""

        )
    }


}
