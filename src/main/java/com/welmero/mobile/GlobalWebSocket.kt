/*
 * Keeps one ticker WebSocket for the app and exposes the latest pushed ticker as LiveData. startup
 * wraps an OkHttp socket in a retrying connection, a debug log with a no-op logger and JSON
 * decoding. It then routes connection events through connectionEventsSubject and replies to
 * GlobalWebSocketStartupConsumer, and opens the socket. refresh stores coins and sends a
 * subscription from applicationScope, and the consumer calls it again on each Connected event.
 */
package com.welmero.mobile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.welmero.mobile.network.NEPTUNE_TICKERS
import com.welmero.mobile.network.websocket.ConnectionEvent
import com.welmero.mobile.network.websocket.DebugLogWebSocket
import com.welmero.mobile.network.websocket.JsonWebSocketDecorator
import com.welmero.mobile.network.websocket.NullLogger
import com.welmero.mobile.network.websocket.OkHttpWebSocket
import com.welmero.mobile.network.websocket.RetryingConnection
import com.welmero.mobile.network.websocket.SeparateSendReceiveAndConnection
import com.welmero.mobile.network.websocket.model.Ticker
import com.welmero.mobile.network.websocket.model.WebSocketParams
import com.welmero.mobile.network.websocket.model.WebSocketRequest
import com.welmero.mobile.network.websocket.openAsDisposable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.processors.PublishProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

class GlobalWebSocket(
    val json: Json,
    val client: OkHttpClient,
    val applicationScope: CoroutineScope
) {
    /**
     * Null before startup and after destroy; the safe call in refresh then drops the request.
     */
    var socket: JsonWebSocketDecorator? = null
    val disposables = CompositeDisposable()

    val connectionEventsSubject = PublishProcessor.create<ConnectionEvent>()
    /**
     * Set by the consumer with postValue, so it may be written from a background thread.
     */
    val _tickers = MutableLiveData<Ticker>()

    /** The latest ticker pushed for the symbols that refresh subscribed. */
    val tickers: LiveData<Ticker> = _tickers

    /**
     * Opens the ticker socket (NEPTUNE_TICKERS), reopened after failures until destroy. Connection
     * events, decoded replies and errors go to GlobalWebSocketStartupConsumer.
     */
    fun startup() {
        val okHttpWebSocket = OkHttpWebSocket(client, NEPTUNE_TICKERS)
        val logged = DebugLogWebSocket(
            NullLogger.INSTANCE,
            SeparateSendReceiveAndConnection(okHttpWebSocket, RetryingConnection(okHttpWebSocket)),
        )
        val socket = JsonWebSocketDecorator(json, logged)
        this.socket = socket
        val consumer = GlobalWebSocketStartupConsumer(this)
        disposables.add(connectionEventsSubject.subscribe(consumer))
        disposables.add(socket.connectionEvents.subscribe { connectionEventsSubject.onNext(it as ConnectionEvent) })
        disposables.add(socket.responses.subscribe(consumer, consumer))
        // Opened after all subscriptions are attached, since a PublishProcessor replays nothing to
        // late subscribers.
        disposables.add(socket.openAsDisposable())
    }

    /** Closes the socket that startup opened. */
    fun destroy() {
        // clear disposes the subscriptions and the open socket but, unlike dispose, keeps
        // disposables usable, so startup can run again.
        disposables.clear()
        socket = null
    }

    /** The coins that refresh last subscribed; subscribed again whenever the socket connects. */
    var coins: List<String> = listOf()
        private set

    fun refresh(coins: List<String>) {
        // An empty list returns early and keeps the coins stored before.
        if (coins.isEmpty()) return
        this.coins = coins
        applicationScope.launch {
            // Subscribe to the USDT pair of each coin except NT
            val params = coins
                .filter { it != "NT" }
                .map { "${it}-USDT" }
                .map { WebSocketParams(it) }

            // For coins ["BTC", "NT", "ETH"] the request carries "BTC-USDT" and "ETH-USDT".
            val request = WebSocketRequest(params)
            socket?.send(request)
        }
    }

    init {
        LogUtils.e(this)
    }
}
