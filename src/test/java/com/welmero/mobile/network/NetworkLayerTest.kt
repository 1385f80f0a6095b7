/*
 * Exercises the network layer without screens. It covers the Retrofit data source against the test
 * backend, the ticker websocket feeding its LiveData, a view model's display of unknown errors,
 * and the executor's mapping of response codes to failure types. Each test starts the backend and
 * then builds a new NetworkGraph. Teardown destroys the socket before stopping the backend.
 * Results come back as Ok or Err values, read with get and getError.
 */
package com.welmero.mobile.network

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import com.welmero.mobile.core.PlatformViewModel
import com.welmero.mobile.extension.getI18n
import com.welmero.mobile.network.model.ErrorWithMessage
import com.welmero.mobile.network.model.LoginTooManyCount
import com.welmero.mobile.network.model.NetworkConnection
import com.welmero.mobile.network.model.NotSupportArea
import com.welmero.mobile.network.model.NotYourDevice
import com.welmero.mobile.network.model.Resource
import com.welmero.mobile.network.model.Unknown
import com.welmero.mobile.network.model.wallet.WalletAsset
import com.welmero.mobile.network.websocket.model.Ticker
import com.welmero.mobile.res.R
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.wallet.captchaCode
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Built in setUp, after the backend has started.
     */
    private lateinit var graph: NetworkGraph

    @Before
    fun setUp() {
        BackendStandIn.start()
        graph = NetworkGraph()
    }

    @After
    fun tearDown() {
        graph.socket.destroy()
        BackendStandIn.stop()
    }

    /** Registers a wallet as the creation screen does: captcha, then registration. */
    private fun register(key: String, device: String) = runBlocking {
        graph.source.registration("pass-1", key, captchaCode(), device).get()!!
    }

    @Test
    fun walletInfoOfANewWalletComesBackAsTheModel() = runBlocking {
        // Each test repeats a different pair into a 64-character key, so no two tests register the
        // same wallet.
        GlobalPrefs.token = register("a1".repeat(32), "device-1").token

        val info = graph.source.walletInfo().get()!!

        assertTrue(info.address.startsWith("T"))
        // A new wallet starts with 1000 USDT in its asset list.
        val usdt = info.walletAssetList.filterIsInstance<WalletAsset>().first { it.coin == "USDT" }
        assertEquals("1000", usdt.allCount.toPlainString())
    }

    @Test
    fun signInFromAnotherDeviceIsNotYourDevice() = runBlocking {
        register("b2".repeat(32), "device-1")

        // Same key and password but a different device id, which the data source reports as
        // NotYourDevice.
        val error = graph.source.signIn("b2".repeat(32), "pass-1", "device-2").getError()

        assertTrue(error is NotYourDevice)
    }

    @Test
    fun noNetworkGivesNetworkConnection() = runBlocking {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)

        // With no active network, the source returns the shared NetworkConnection instance, which
        // assertSame checks by identity.
        assertSame(NetworkConnection.INSTANCE, graph.source.versions().getError())
    }

    /** The first ticker that the socket hands to its LiveData. */
    private fun firstTicker(): Ticker {
        // Socket frames arrive on other threads, so this polls for up to ten seconds of wall time.
        // Each pass runs the main looper so that posted LiveData values land.
        val deadline = System.currentTimeMillis() + 10_000
        while (graph.socket.tickers.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Throws a null-pointer error if no ticker arrived before the deadline.
        return graph.socket.tickers.value!!
    }

    @Test
    fun subscribedTickersReachTheLiveData() {
        graph.socket.startup()
        graph.socket.refresh(listOf("BTC", "NT"))

        val ticker = firstTicker()
        assertEquals("BTC-USDT", ticker.instId)
        // The backend's BTC price stays within this band.
        assertTrue(ticker.last.toDouble() in 60_000.0..70_000.0)
    }

    @Test
    fun tickersFollowedBeforeTheSocketConnectsArriveOnceItDoes() {
        GlobalPrefs.token = register("c3".repeat(32), "device-1").token
        graph.socket.refresh(listOf("ETH"))
        // With no socket yet, that subscription goes nowhere; the connection asks for it again.
        runBlocking { graph.socket.applicationScope.coroutineContext.job.children.toList().joinAll() }
        graph.socket.startup()

        assertEquals("ETH-USDT", firstTicker().instId)
    }

    @Test
    fun anUnknownErrorShowsTheServerMessageItCarriesAndNoBrokenOne() {
        // An anonymous subclass gives a bare PlatformViewModel whose execute can be called
        // directly.
        val model = object : PlatformViewModel() {}
        // Unknown wraps the parse exception. Here the first braces in its text close a whole
        // object whose msg is Server busy, so that text is toasted.
        model.execute(Err(Unknown(IllegalStateException("""Unexpected JSON input: {"code":30001,"msg":"Server busy"}"""))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Server busy", ShadowToast.getTextOfLatestToast())
        // The first braces close inside the message: no whole error object, so nothing is shown.
        ShadowToast.reset()
        model.execute(Err(Unknown(IllegalStateException("""Unexpected JSON input: {"code":30001,"msg":{"en":"Server busy"}}"""))))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun resourceCodesMapToFailures() = runBlocking {
        fun code(code: Int) = runBlocking {
            // Wraps a Resource with the given code in a successful HTTP response, so only the
            // body's code decides the result.
            graph.executor.request { Response.success(Resource<String>(7, code, "server text", "data")) }
        }
        assertEquals("data", (code(200) as Ok).value.data)
        // 201 and the ends of the range, 30001 and 39999, carry no special meaning and keep the
        // server's own text.
        for (plain in listOf(201, 30001, 39999)) assertEquals(ErrorWithMessage("server text"), code(plain).getError())
        val localized = mapOf(
            30002 to R.string.error_30002, 30003 to R.string.error_30003, 30007 to R.string.error_30007,
            30008 to R.string.error_30008, 30009 to R.string.error_30009, 30010 to R.string.error_30010,
            30011 to R.string.error_30011, 31001 to R.string.error_31001, 31002 to R.string.error_31002,
            31003 to R.string.error_31003,
        )
        // Each of these codes replaces the server text with the app's translated string for it.
        for ((value, text) in localized) assertEquals(ErrorWithMessage(getI18n(text)), code(value).getError())
        // These three codes map to their own failure types, which still carry the server text.
        assertEquals(NotYourDevice("server text"), code(30004).getError())
        assertEquals(NotSupportArea("server text"), code(30005).getError())
        assertEquals(LoginTooManyCount("server text"), code(30006).getError())
    }
}
