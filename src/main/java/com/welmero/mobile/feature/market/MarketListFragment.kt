/*
 * Shows a paged list of coin markets that can be sorted by name, last price or change, and keeps
 * the rows current with live tickers. Tapping a column header moves lastSorting to its next state
 * and triggers a refresh. The refresh and load-more handlers then ask the view model for a page,
 * passing the sort as "key,sort". Each page the view model posts goes to the pager, and its coin
 * symbols are sent to the socket. Each ticker the socket emits is merged into the adapter's
 * current models and diffed into the list. A 30-second interval and every onResume also trigger a
 * refresh.
 */
package com.welmero.mobile.feature.market

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.drake.brv.listener.ItemDifferCallback
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.interval.Interval
import com.hjq.toast.Toaster
import com.welmero.mobile.GlobalWebSocket
import com.welmero.mobile.res.R
import com.welmero.mobile.WebScene
import com.welmero.mobile.asset.Hilt_AssetsRecordsScene
import com.welmero.mobile.databinding.ItemMarketBinding
import com.welmero.mobile.databinding.MarketListBinding
import com.welmero.mobile.extension.change
import com.welmero.mobile.extension.image
import com.welmero.mobile.extension.loadImage
import com.welmero.mobile.extension.onClick
import com.welmero.mobile.extension.paging
import com.welmero.mobile.extension.pt
import com.welmero.mobile.extension.viewBinding
import com.welmero.mobile.network.model.market.NetworkMarket
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class MarketListFragment : Hilt_AssetsRecordsScene(R.layout.market_list, 5) {
    @Inject
    lateinit var socket: GlobalWebSocket
    private val binding by viewBinding(MarketListBinding::class.java)
    private val viewModel: MarketViewModel by viewModels()
    /**
     * Read by the refresh and load-more handlers, so it must be set before refresh() is called, as
     * each header click does.
     */
    private var lastSorting: Sorting = Sorting.None

    /**
     * Each state pairs a server field with a direction; None sends empty parts, so the request
     * string becomes just ",".
     */
    sealed class Sorting(val key: String, val sort: String) {
        data object None : Sorting("", "")
        data object ChgAsc : Sorting("up", "asc")
        data object ChgDesc : Sorting("up", "desc")
        data object NameAsc : Sorting("coin_symbol", "asc")
        data object NameDesc : Sorting("coin_symbol", "desc")
        data object LastPriceAsc : Sorting("usd", "asc")
        data object LastPriceDesc : Sorting("usd", "desc")
    }

    override fun configureListeners() {
        val none = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_none)
        val up = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_up)
        val down = ContextCompat.getDrawable(requireActivity(), R.drawable.sort_down)
        // Each header cycles through its own states: from any other state, including another
        // column's sort, to Desc, then Asc, then None. For example, clicking name while
        // LastPriceDesc is active gives NameDesc.
        binding.nameQuoteAsset.onClick {
            // All three icons are reset first so only the clicked header can show an arrow
            // afterwards.
            binding.lastPrice.helper.setIconNormalRight(none)
            binding.chg.helper.setIconNormalRight(none)
            binding.nameQuoteAsset.helper.setIconNormalRight(none)
            when (lastSorting) {
                Sorting.NameAsc -> {
                    lastSorting = Sorting.None
                    binding.nameQuoteAsset.helper.setIconNormalRight(none)
                }

                Sorting.NameDesc -> {
                    lastSorting = Sorting.NameAsc
                    binding.nameQuoteAsset.helper.setIconNormalRight(up)
                }

                else -> {
                    lastSorting = Sorting.NameDesc
                    binding.nameQuoteAsset.helper.setIconNormalRight(down)
                }
            }
            // Reloads from page 1 with the new lastSorting through the onRefresh handler set in
            // configureViews.
            binding.refreshing.refresh()
        }
        binding.lastPrice.onClick {
            binding.lastPrice.helper.setIconNormalRight(none)
            binding.chg.helper.setIconNormalRight(none)
            binding.nameQuoteAsset.helper.setIconNormalRight(none)
            when (lastSorting) {
                Sorting.LastPriceAsc -> {
                    lastSorting = Sorting.None
                    binding.lastPrice.helper.setIconNormalRight(none)
                }

                Sorting.LastPriceDesc -> {
                    lastSorting = Sorting.LastPriceAsc
                    binding.lastPrice.helper.setIconNormalRight(up)
                }

                else -> {
                    lastSorting = Sorting.LastPriceDesc
                    binding.lastPrice.helper.setIconNormalRight(down)
                }
            }
            binding.refreshing.refresh()
        }
        binding.chg.onClick {
            binding.lastPrice.helper.setIconNormalRight(none)
            binding.chg.helper.setIconNormalRight(none)
            binding.nameQuoteAsset.helper.setIconNormalRight(none)
            when (lastSorting) {
                Sorting.ChgAsc -> {
                    lastSorting = Sorting.None
                    binding.chg.helper.setIconNormalRight(none)
                }

                Sorting.ChgDesc -> {
                    lastSorting = Sorting.ChgAsc
                    binding.chg.helper.setIconNormalRight(up)
                }

                else -> {
                    lastSorting = Sorting.ChgDesc
                    binding.chg.helper.setIconNormalRight(down)
                }
            }
            binding.refreshing.refresh()
        }
    }

    override fun configureObservers() {
        viewModel.markets.observe(viewLifecycleOwner) {
            binding.refreshing.paging(it)
            // Sends the symbols of the page just received to the socket, so tickers then arrive
            // for those coins.
            socket.refresh(it.map { market -> market.coinSymbol })
        }
        // Failure messages are shown as a short toast.
        viewModel.failure.observe(this) {
            Toaster.showShort(it)
        }
        // Rebuilds the model list so the matching row gets a new copy with fresh usd and up, then
        // diffs it in. For example, with last 101.234 and start-of-day 100, 1.234/100 is rounded
        // HALF_UP to 0.0123, times 100 gives 1.23000, and truncating to 2 places gives 1.23.
        socket.tickers.observe(viewLifecycleOwner) { ticker ->
            binding.rv.bindingAdapter.models.orEmpty().filterIsInstance<NetworkMarket>().map { market ->
                if (ticker.instId == "${market.coinSymbol}-USDT") {
                    // Rows are matched by the pair id "<symbol>-USDT"; models that are not
                    // NetworkMarket are dropped by filterIsInstance.
                    market.copy(
                        up = ticker.last.subtract(ticker.sodUtc8)
                            .divide(ticker.sodUtc8, 4, RoundingMode.HALF_UP)
                            .times(BigDecimal(100.0.toString())).setScale(2, RoundingMode.DOWN)
                            ?: BigDecimal.ZERO,
                        usd = ticker.last
                    )
                } else {
                    market
                }
            }.also { binding.rv.bindingAdapter.setDifferModels(it) }
        }
    }

    override fun configureViews() {
        // Reloads page 1 every 30 seconds; life() ties the timer to the view lifecycle, so it
        // stops with the view.
        Interval(30, TimeUnit.SECONDS).subscribe {
            binding.refreshing.refresh()
        }.life(viewLifecycleOwner).start()
        binding.rv.run {
            linear()
            dividerSpace(18.pt)
            setup {
                // The new model is handed to onPayload so only price and change get rebound
                itemDifferCallback = object : ItemDifferCallback {
                    // Rows are the same when their coin symbols match. Two items that are both not
                    // NetworkMarket also count as the same, because both casts give null.
                    override fun areItemsSame(oldItem: Any, newItem: Any): Boolean =
                        (oldItem as? NetworkMarket)?.coinSymbol == (newItem as? NetworkMarket)?.coinSymbol

                    override fun getChangePayload(oldItem: Any, newItem: Any): Any? = newItem
                }
                // Receives the new models returned by getChangePayload and updates only the change
                // and price views, leaving the icon and names as they are.
                onPayload {
                    val binding = getBinding<ItemMarketBinding>()
                    it.filterIsInstance<NetworkMarket>().forEach { market ->
                        binding.chg.change(market.up.toPlainString())
                        binding.lastPrice.text = market.usd.toPlainString()
                    }
                }
                addType<NetworkMarket>(R.layout.item_market)
                // Full bind when a row is created or rebound without a payload: icon from the
                // symbol, names, change and price.
                onBind {
                    val market = getModel<NetworkMarket>()
                    val binding = getBinding<ItemMarketBinding>()
                    loadImage(market.coinSymbol.image, binding.icon)
                    binding.baseAsset.text = market.coinSymbol
                    binding.fullName.text = market.fullName
                    binding.chg.change(market.up.toPlainString())
                    binding.lastPrice.text = market.usd.toPlainString()
                }
                // Opens a web page titled with the symbol. The symbol "nt", in any case, gets a
                // fixed page; every other coin gets a chart page whose URL contains its symbol
                // followed by USDT.
                R.id.itemView.onClick {
                    val market = getModel<NetworkMarket>()
                    WebScene.launch(
                        context,
                        market.coinSymbol,
                        if (market.coinSymbol.equals("nt", true))
                            "https://coinmarketcap.com/dexscan/tron/TQG9WF8ub1hKFMzec4aLj6NPpXpupC7Z4g"
                        else
                            "https://www.tradingview.com/widgetembed/?frameElementId=tradingview_6fc96&symbol=BINANCE%3A${market.coinSymbol}USDT&interval=D&hidetoptoolbar",
                        false
                    )
                }
            }
        }
        binding.refreshing.onRefresh {
            // Always asks for page 1, so a refresh replaces the list with the first page in the
            // current sort order.
            viewModel.markets("${lastSorting.key},${lastSorting.sort}", 1)
        }
        binding.refreshing.onLoadMore {
            // Asks for the page given by the refresh layout's index, using the same sort string as
            // the refresh.
            viewModel.markets("${lastSorting.key},${lastSorting.sort}", index)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the fragment comes back to the foreground, on top of the interval
        // refresh.
        binding.refreshing.refresh()
    }
}
