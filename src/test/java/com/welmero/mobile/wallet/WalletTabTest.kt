package com.welmero.mobile.wallet

import android.content.Intent
import android.view.View
import com.welmero.mobile.WebScene
import com.welmero.mobile.asset.CoinAssetDetailsScene
import com.welmero.mobile.asset.ReceiveScene
import com.welmero.mobile.asset.SendScene
import com.welmero.mobile.databinding.ItemAssetBinding
import com.welmero.mobile.extension.display
import com.welmero.mobile.extension.getText
import com.welmero.mobile.extension.i18n
import com.welmero.mobile.feature.account.InvitationScene
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.feature.wallet.WalletFragment
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletTabTest {
    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var tab: WalletFragment

    @Before
    fun setUp() {
        startBackend()
        // The token is stored before the scene is built, so the scene starts as this wallet.
        GlobalPrefs.token = registerWallet(MD5Util.generate(), "pass-1")
        val scene = Robolectric.buildActivity(MainScene::class.java).setup().get()
        tab = scene.supportFragmentManager.fragments.first { it is WalletFragment } as WalletFragment
        // Rows and links load on other threads; row(index) only works once all three rows are laid
        // out.
        idleUntil { tab.binding.rv.childCount == 3 && tab.viewModel.versionWithUrls.value != null }
        // Drops launches made during setup, so next() sees only those caused by taps.
        shadowOf(app).clearNextStartedActivities()
    }

    @After
    fun tearDown() = BackendStandIn.stop()

    /**
     * Each call takes one launch off the queue; when nothing was started it is null and the
     * following !! fails.
     */
    private fun next(): Intent = shadowOf(app).nextStartedActivity

    private fun row(index: Int) = ItemAssetBinding.bind(tab.binding.rv.getChildAt(index))

    /** Picks [coin] in the coin popup that [button] opens. */
    private fun pick(button: View, coin: String) {
        // The popup row that handles the tap is the parent of the coin's text view.
        button.tap()
        (find(tab.requireActivity().popup()!!, coin)!!.parent as View).tap()
    }

    /**
     * Expected total: 1000 × 1 + 10000 × 0.1215 = 1000 + 1215 = 2215.
     */
    @Test
    fun overviewShowsTheTotalTheAddressAndTheAssets() {
        // A new wallet holds 1000 USDT at $1 and 10000 TRX at $0.1215.
        assertEquals(i18n(R.string.dollar, BigDecimal("2215").display()), tab.binding.balance.text.toString())
        assertEquals(listOf("USDT", "TRX", "NT"), (0..2).map { row(it).title.text.toString() })
        assertEquals(i18n(R.string.dollar, BigDecimal("1215").display()), row(1).converted.text.toString())
        // Only NT shows what is released and what is not.
        assertTrue(row(2).released.isShown && row(2).noRelease.isShown)
        assertFalse(row(0).released.isShown || row(0).noRelease.isShown)

        val address = tab.binding.id_2.text.toString()
        // "T" followed by 33 word characters, 34 in all.
        assertTrue(address, address.matches(Regex("T\\w{33}")))
        tab.binding.id_2.tap()
        // Tapping the address copies it, and getText reads back what was copied.
        assertEquals(address, getText())

        row(0).root.tap()
        assertEquals(CoinAssetDetailsScene::class.java.name, next().component!!.className)
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        pick(tab.binding.receive, "USDT")
        assertEquals(ReceiveScene::class.java.name, next().component!!.className)
        pick(tab.binding.send, "TRX")
        assertEquals(SendScene::class.java.name, next().component!!.className)

        tab.binding.exchange.tap()
        next().let {
            assertEquals(MainScene::class.java.name, it.component!!.className)
            // Both extras default to 0, so a missing extra fails the check.
            assertEquals(1 to 1, it.getIntExtra("index", 0) to it.getIntExtra("type", 0))
        }
        tab.binding.share.tap()
        assertEquals(InvitationScene::class.java.name, next().component!!.className)

        // The app asks before it hands a link on, so without these resolvers no activity would
        // start.
        installed("twitter://user?screen_name=welmero")
        installed("https://t.me/example_group")
        tab.binding.twitter.tap()
        assertEquals("twitter://user?screen_name=welmero", next().dataString)
        tab.binding.telegram.tap()
        assertEquals("https://t.me/example_group", next().dataString)
        tab.binding.website.tap()
        assertEquals("https://www.home.example", next().dataString)

        tab.binding.youtube.tap()
        // The YouTube screen opens only after a request finishes, so the test waits for the
        // launch.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        next().let {
            assertEquals(WebScene::class.java.name, it.component!!.className)
            assertEquals("Wallet rules", it.getStringExtra("title"))
            assertTrue(it.getBooleanExtra("html", false))
        }
    }
}
