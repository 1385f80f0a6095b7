package com.welmero.mobile.exchange

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.michaelbull.result.get
import com.welmero.mobile.exchange.Kit.row
import com.welmero.mobile.exchange.Kit.tap
import com.welmero.mobile.exchange.Kit.text
import com.welmero.mobile.exchange.Kit.until
import com.welmero.mobile.feature.exchange.ExchangeRecords
import com.welmero.mobile.feature.exchange.ExchangeScene
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SwapTest {
    @Before
    fun setUp() {
        Kit.signIn()
        // NT to swap: two days of rewards on 500 USDT in DeFi give 16 NT.
        Kit.order("500")
        Kit.passDays(2)
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    /** The swap page of the market tab, once it shows NT to USDT at the stand-in's rate. */
    private fun swapPage(): View {
        val scene = Kit.main()
        tap(scene.binding.market)
        val market = scene.supportFragmentManager.fragments.filterIsInstance<MarketFragment>().single()
        until { market.view != null }
        // The second indicator tab is the swap page.
        tap(market.binding.indicator.getChildAt(1))
        val page = { market.childFragmentManager.fragments.filterIsInstance<ExchangeScene>().firstOrNull()?.view }
        until { page()?.text(R.id.exchangeRate) == "1NT=0.5USDT" && page()?.text(R.id.gas) == "0.5 NT" }
        // The page loads its coins on creation and again on resume; the second load clears the amounts.
        Kit.settle()
        return page()!!
    }

    @Test
    fun aSwapGivesTheTargetAmountLessTheFeeAndOpensTheRecords() {
        val page = swapPage()
        // The 16 NT come from the two days of rewards in setUp.
        assertEquals("16", page.text(R.id.sellBalance))

        page.findViewById<EditText>(R.id.from).setText("10")
        // The 0.5 NT fee comes off first: (10 − 0.5) × 0.5 = 4.75 USDT.
        until { page.text(R.id.dest) == "4.75" }
        tap(page.findViewById(R.id.exchange))
        // The success message closes by itself after 3 s and opens the records.
        until { Kit.started()?.component?.className == ExchangeRecords::class.java.name }

        val assets = runBlocking { Kit.network.walletInfo().get()!!.walletAssetList.filterIsInstance<WalletAsset>() }
        // NT: 16 − 10 = 6. USDT: 1000 − 500 in DeFi + 4.75 = 504.75.
        assertEquals("6", assets.first { it.coin == "NT" }.releaseCount.toPlainString())
        assertEquals("504.75", assets.first { it.coin == "USDT" }.releaseCount.toPlainString())
        val records = Robolectric.buildActivity(ExchangeRecords::class.java).setup().get()
        val rv = records.findViewById<RecyclerView>(R.id.rv)
        until { rv.row(0, R.id.label2) == "4.75" }
        // The records show the sold amount with two decimals.
        assertEquals("10.00" to "NT", rv.row(0, R.id.label1) to rv.row(0, R.id.value1))
    }

    @Test
    fun lessThanOneIsRefusedTheRateFlipsAndTrxCanBeTheTarget() {
        val page = swapPage()
        // With nothing typed, the amount is under 1.
        tap(page.findViewById(R.id.exchange))
        assertEquals("The amount must be at least 1", ShadowToast.getTextOfLatestToast())

        // Flipped, the rate is quoted the other way and the amount converts by it without the fee.
        tap(page.findViewById(R.id.exchangeRate))
        until { page.text(R.id.exchangeRate) == "1USDT=2NT" }
        page.findViewById<EditText>(R.id.from).setText("10")
        // 10 at 1 USDT = 2 NT gives 5, with no fee taken.
        until { page.text(R.id.dest) == "5" }

        tap(page.findViewById(R.id.buyCoinName))
        // The coin list is searched from the root view, not only from the page.
        Kit.tapText(page.rootView, "TRX")
        until { page.text(R.id.buyCoinName) == "TRX" && page.text(R.id.exchangeRate) == "1NT=4.11522633TRX" }
    }
}
