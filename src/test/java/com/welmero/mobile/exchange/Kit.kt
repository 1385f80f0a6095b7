package com.welmero.mobile.exchange

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.michaelbull.result.get
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.network.NetworkGraph
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.util.GlobalPrefs
import com.welmero.mobile.util.MD5Util
import com.welmero.mobile.wallet.captchaCode
import com.welmero.mobile.wallet.find
import com.welmero.mobile.wallet.idleUntil
import com.welmero.mobile.wallet.startBackend
import com.welmero.mobile.wallet.tap
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new wallet signed in on the backend stand-in, the main screen, and waiting on the app. */
object Kit {
    /**
     * Milliseconds in a day: 86 400 000.
     */
    private const val DAY = 24 * 60 * 60 * 1000L

    /** The app's data source, from its Hilt graph. */
    val network get() = NetworkGraph().source

    /** Starts the stand-in and registers a wallet (1000 USDT, 10000 TRX) whose token the app sends. */
    fun signIn() = runBlocking {
        startBackend()
        // Stored in GlobalPrefs, the token is sent on the app's later requests.
        GlobalPrefs.token = network.registration("pass-1", MD5Util.generate(), captchaCode(), "device-1").get()!!.token
    }

    /** Puts [amount] USDT into the first USDT DeFi plan (0.8 % a day: 8 NT a day for 500 USDT). */
    fun order(amount: String) = runBlocking { network.orderCombo(amount, 1).get()!! }

    /** Moves the stand-in's clock, which pays the DeFi rewards, on by [days]. */
    fun passDays(days: Int) {
        // The current clock is read before it is replaced, so calls add up: passDays(1) twice
        // moves it 2 days.
        val now = BackendStandIn.backend.now
        BackendStandIn.backend.now = { now() + days * DAY }
    }

    fun balance(coin: String) = runBlocking { network.balance(coin).get()!! }

    /**
     * visible() lays the views out, so isShown and view holders work.
     */
    fun main(): MainScene = Robolectric.buildActivity(MainScene::class.java).setup().visible().get()

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun until(done: () -> Boolean) = idleUntil(done)

    /** Runs the main thread until no API call is in flight, so late replies (reloads) are in. */
    fun settle() = until {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Calls to /tickers do not count, so they do not hold the wait open.
        network.client.dispatcher.runningCalls().none { !it.request().url.encodedPath.endsWith("/tickers") }
    }

    fun tap(view: View) = view.tap()

    /** Taps the clickable view around the shown text [text] under [root]. */
    fun tapText(root: View, text: String) {
        val shown = { find(root, text) }
        until { shown() != null }
        var view: View = shown()!!
        // Walks up to the nearest clickable parent; reaching the root without one fails the cast.
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** The text of view [id] in row [position] of the list. */
    fun RecyclerView.row(position: Int, id: Int) = findViewHolderForAdapterPosition(position)?.itemView?.text(id)
}
