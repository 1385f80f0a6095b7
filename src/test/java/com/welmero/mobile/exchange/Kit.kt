package com.welmero.mobile.exchange

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.github.michaelbull.result.get
import com.welmero.mobile.core.`DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl`
import com.welmero.mobile.feature.main.MainScene
import com.welmero.mobile.network.NEPTUNE_WEBSITE
import com.welmero.mobile.network.RetrofitNetworkDataSource
import com.welmero.mobile.stub.BackendStandIn
import com.welmero.mobile.util.GlobalPrefs
import dagger.hilt.internal.GeneratedComponentManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A new wallet signed in on the backend stand-in, the main screen, and waiting on the app. */
object Kit {
    private const val DAY = 24 * 60 * 60 * 1000L

    /** The app's data source, from its Hilt graph. */
    val network: RetrofitNetworkDataSource
        get() = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent()
            as `DaggerPlatformApplication_HiltComponents_SingletonC$SingletonCImpl`)
            .provideNetworkDataSourceProvider.get() as RetrofitNetworkDataSource

    /** Starts the stand-in and registers a wallet (1000 USDT, 10000 TRX) whose token the app sends. */
    fun signIn() = runBlocking {
        // Each test has its own application; Blankj's Utils (top activity, app) must know it.
        Utils.init(RuntimeEnvironment.getApplication())
        BackendStandIn.start()
        val captcha = OkHttpClient().newCall(Request.Builder().url(NEPTUNE_WEBSITE + "captcha").build())
            .execute().use { it.header("Captcha-Code")!! }
        val key = List(64) { "0123456789abcdef".random() }.joinToString("")
        GlobalPrefs.token = network.registration("pass-1", key, captcha, "device-1").get()!!.token
    }

    /** Puts [amount] USDT into the first USDT DeFi plan (0.8 % a day: 8 NT a day for 500 USDT). */
    fun order(amount: String) = runBlocking { network.orderCombo(amount, 1).get()!! }

    /** Moves the stand-in's clock, which pays the DeFi rewards, on by [days]. */
    fun passDays(days: Int) {
        val now = BackendStandIn.backend.now
        BackendStandIn.backend.now = { now() + days * DAY }
    }

    fun balance(coin: String) = runBlocking { network.balance(coin).get()!! }

    fun main(): MainScene = Robolectric.buildActivity(MainScene::class.java).setup().visible().get()

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Runs the main thread until [done], while replies arrive from the network; fails after 15 s. */
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Runs the main thread until no API call is in flight, so late replies (reloads) are in. */
    fun settle() = until {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        network.client.dispatcher.runningCalls().none { !it.request().url.encodedPath.endsWith("/tickers") }
    }

    /** A tap, after the app's click debounce (500 ms) has passed. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        check(view.performClick())
    }

    /** Taps the clickable view around the shown text [text] under [root]. */
    fun tapText(root: View, text: String) {
        val shown = { find(root) { it is TextView && it.isShown && it.text.toString() == text } }
        until { shown() != null }
        var view: View = shown()!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    private fun find(view: View, match: (View) -> Boolean): View? = if (match(view)) view
    else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), match) } }

    fun View.text(id: Int) = findViewById<TextView>(id)?.text?.toString()

    /** The text of view [id] in row [position] of the list. */
    fun RecyclerView.row(position: Int, id: Int) = findViewHolderForAdapterPosition(position)?.itemView?.text(id)
}
