package com.welmero.mobile.exchange

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welmero.mobile.exchange.Kit.row
import com.welmero.mobile.exchange.Kit.tap
import com.welmero.mobile.exchange.Kit.until
import com.welmero.mobile.feature.exchange.DefiOrderDetailsScene
import com.welmero.mobile.feature.exchange.DefiOrderFragment
import com.welmero.mobile.feature.exchange.DefiProductListScene
import com.welmero.mobile.feature.records.RecordsFragment
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DefiTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Every test starts signed in.
     */
    @Before
    fun setUp() = Kit.signIn()

    @After
    fun tearDown() = BackendStandIn.stop()

    @Test
    fun theDefiTabShowsWhatWasReleasedAndACoinOpensItsPlansAfterTheTips() {
        Kit.order("500")
        Kit.passDays(1)
        val scene = Kit.main()
        tap(scene.binding.defiIcon)
        // single() fails if the main screen holds no DeFi order fragment or more than one.
        val tab = scene.supportFragmentManager.fragments.filterIsInstance<DefiOrderFragment>().single()
        until { tab.view != null && tab.binding.rv.row(0, R.id.qty) == "Holding 500" }
        // After one day, the 500 order has released 8, shown with its converted value of ≈$4.00.
        assertEquals("8" to "≈$4.00", tab.binding.id.text.toString() to tab.binding.converted.text.toString())
        val trialFunds = tab.view!!.findViewById<RecyclerView>(R.id.trialFundsRv)
        until { trialFunds.row(0, R.id.text) == "100" }
        assertTrue(tab.view!!.findViewById<View>(R.id.funds).isShown)

        tap(tab.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView)
        // Tapping the coin's row shows a tips dialog first. Its confirm opens the product list for
        // USDT.
        tap(scene.findViewById(R.id.confirm))
        val plans = Kit.started()!!
        assertEquals(DefiProductListScene::class.java.name, plans.component!!.className)
        assertEquals("USDT", plans.getStringExtra("id"))
    }

    @Test
    fun theOrderPopupWantsTheMinimumStopsAtTheBalanceAndPlacesTheOrder() {
        val scene = Robolectric.buildActivity(DefiProductListScene::class.java, Intent(app, DefiProductListScene::class.java).putExtra("id", "USDT")).setup().get()
        // The test waits for the plan's range and the balance, since the popup checks its amount
        // against both.
        until { scene.binding.rv.row(0, R.id.qty) == "100-5000" && scene.viewModel.balance.value != null }

        tap(scene.binding.rv.findViewHolderForAdapterPosition(0)!!.itemView)
        val amount = scene.findViewById<EditText>(R.id.qtyInput)
        amount.setText("50")
        tap(scene.findViewById(R.id.confirm))
        // 50 is below the plan's minimum of 100, so the order is refused with a toast.
        assertEquals("The minimum amount is 100", ShadowToast.getTextOfLatestToast())
        amount.setText("2000")
        // The input stops at the balance, so 2000 becomes 1000.
        assertEquals("1000", amount.text.toString())
        tap(scene.findViewById(R.id.confirm))
        // The message closes by itself after 3 s and opens the plan's orders.
        until { shadowOf(scene).nextStartedActivity?.also { assertEquals(1, it.getIntExtra("id", 0)) } != null }
        // The whole balance of 1000 went into the order.
        assertEquals("0", Kit.balance("USDT"))
    }

    @Test
    fun ordersCountDownToTheirReleaseReloadEachMinuteAndStopReturnsThePrincipal() {
        Kit.order("500")
        val intent = Intent(app, DefiOrderDetailsScene::class.java).putExtra("id", 1).putExtra("data", "USDT")
        val scene = Robolectric.buildActivity(DefiOrderDetailsScene::class.java, intent).setup().get()
        val rv = scene.binding.rv
        until { rv.row(0, R.id.money) == "500" }
        assertEquals("Stop" to "0", rv.row(0, R.id.button) to scene.binding.pnl.text.toString())
        // The countdown starts below a full day, at 0d 23h.
        assertTrue(rv.row(0, R.id.stateLabel)!!.startsWith("Next release in 0d 23h"))

        Kit.passDays(1)
        // The main looper moves on one minute so the screen's per-minute reload runs and picks up
        // the day passed on the backend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        until { scene.binding.pnl.text.toString() == "8" }

        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.button))
        tap(scene.findViewById(R.id.confirm))
        until { scene.isFinishing }
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        // Stopping returns the 500 principal to the 500 left after ordering, so the balance is
        // 1000.
        assertEquals("1000", Kit.balance("USDT"))
    }

    @Test
    fun theRecordsTabPagesTheRewardsWithTheirLabels() {
        Kit.order("500")
        // 25 days give 25 reward records, five more than a first page of 20.
        Kit.passDays(25)
        val scene = Kit.main()
        tap(scene.binding.order)
        val tab = scene.supportFragmentManager.fragments.filterIsInstance<RecordsFragment>().single()
        until { tab.view != null && tab.binding.rv.adapter?.itemCount == 20 }
        // Each day's record shows as "Interest released" with +8.
        assertEquals("Interest released" to "+8", tab.binding.rv.row(0, R.id.title) to tab.binding.rv.row(0, R.id.value))

        tab.binding.refresh.autoLoadMore()
        // Loading more brings in the remaining 5, for 25 rows in all.
        until { tab.binding.rv.adapter?.itemCount == 25 }
    }
}
