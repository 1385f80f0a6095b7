/*
 * Drives the market tab of the main screen against the test backend, with a wallet signed in
 * before each test and the backend stopped after it. marketTab opens the tab from the bottom bar
 * and returns its only MarketFragment. marketList builds on marketTab and waits until the list
 * fragment's RecyclerView has bound its first row. The tests cover three things: the records
 * button on the second page, the name header's three-step sort with a row opening its chart in
 * WebScene, and pushed tickers rewriting a row's change against the day's open.
 */
package com.welmero.mobile.exchange

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.WebScene
import com.welmero.mobile.exchange.Kit.row
import com.welmero.mobile.exchange.Kit.tap
import com.welmero.mobile.exchange.Kit.until
import com.welmero.mobile.feature.exchange.ExchangeRecords
import com.welmero.mobile.feature.market.MarketFragment
import com.welmero.mobile.feature.market.MarketListFragment
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * findViewHolderForAdapterPosition only finds rows that are laid out, so the tall screen keeps
 * rows such as position 7, read by the ticker test, bound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp")
class MarketTest {
    @Before
    fun setUp() = Kit.signIn()

    @After
    fun tearDown() = BackendStandIn.stop()

    private fun marketTab(): MarketFragment {
        val scene = Kit.main()
        tap(scene.binding.market)
        // single fails the test if the fragment manager holds no MarketFragment or more than one.
        return scene.supportFragmentManager.fragments.filterIsInstance<MarketFragment>().single()
    }

    /** The market list page of the market tab, once its first page is shown. */
    private fun marketList(): View {
        val market = marketTab()
        // This is a lambda, not a value, because the list fragment may not exist yet, so each poll
        // looks it up again.
        val list = { market.childFragmentManager.fragments.filterIsInstance<MarketListFragment>().firstOrNull()?.view }
        // row returns null while the holder or its view is missing, so this waits until the first
        // page is actually bound.
        until { list()?.findViewById<RecyclerView>(R.id.rv)?.row(0, R.id.baseAsset) != null }
        return list()!!
    }

    @Test
    fun theSwapPageShowsTheRecordsButtonWhichOpensTheSwapRecords() {
        val market = marketTab()
        until { market.view != null }
        val records = market.binding.records
        // The records button stays hidden on the first page and shows only once the pager is on
        // the swap page.
        assertFalse(records.isVisible)

        // The indicator's second child switches the pager to index 1, and the switch completes
        // after the tap, hence the wait.
        tap(market.binding.indicator.getChildAt(1))
        until { market.binding.vp.currentItem == 1 }
        assertTrue(records.isVisible)
        tap(records)
        // started reads the next launch Robolectric recorded, so this checks that the tap asked
        // for ExchangeRecords.
        assertEquals(ExchangeRecords::class.java.name, Kit.started()!!.component!!.className)
    }

    @Test
    fun theNameHeaderSortsDescendingThenAscendingThenNotAndARowOpensItsChart() {
        val list = marketList()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        // Unsorted, the list starts with BTC as the backend orders it.
        assertEquals("BTC", rv.row(0, R.id.baseAsset))
        val header = list.findViewById<View>(R.id.nameQuoteAsset)

        // Each tap moves the sort one step: descending by name puts XRP first, ascending puts ADA
        // first, and the third tap restores the backend's order with BTC first.
        for (first in listOf("XRP", "ADA", "BTC")) {
            tap(header)
            until { rv.row(0, R.id.baseAsset) == first }
        }
        // The third sort step left the list in its original order, so row 0 is BTC again.
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val chart = Kit.started()!!
        assertEquals(WebScene::class.java.name, chart.component!!.className)
        assertEquals("BTC", chart.getStringExtra("title"))
        assertTrue(chart.getStringExtra("data")!!.contains("BTCUSDT"))
    }

    @Test
    fun pushedTickersRewriteTheChangeAndPriceOfTheirRows() {
        val rv = marketList().findViewById<RecyclerView>(R.id.rv)
        // The stand-in lists TRX at 0.1215 up 1.15 %; its tickers move the price around the day's
        // open, 0.1215, and the row's change becomes the change against that open.
        until { rv.row(7, R.id.chg) != "+1.15%" }
        val open = BigDecimal("0.1215")
        // For example, a price of 0.1230 gives (0.1230 − 0.1215) / 0.1215 = 0.0123 at four places,
        // which times 100 is 1.2300 and is cut to 1.23. The row's text must equal that once its
        // sign and percent are stripped.
        val change = BigDecimal(rv.row(7, R.id.lastPrice)).subtract(open).divide(open, 4, RoundingMode.HALF_UP)
            .times(BigDecimal(100)).setScale(2, RoundingMode.DOWN)
        assertEquals(change.toPlainString(), rv.row(7, R.id.chg)!!.trim('+', '%'))
    }
}
