package com.welmero.mobile

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.welmero.mobile.network.websocket.ConnectionEvent
import com.welmero.mobile.network.websocket.JsonWebSocketDecorator
import com.welmero.mobile.network.websocket.model.WebSocketParams
import com.welmero.mobile.network.websocket.model.WebSocketRequest
import com.welmero.mobile.network.websocket.model.WebSocketResponse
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
    var socket: JsonWebSocketDecorator? = null
    val disposables = CompositeDisposable()

    /**
     * Connection events are multicast to current subscribers only; late subscribers miss earlier
     * events.
     */
    val connectionEventsSubject = PublishProcessor.create<ConnectionEvent>()
    val _tickers = MutableLiveData<WebSocketResponse.Data>()

    fun refresh(coins: List<String>) {
        // An empty list returns before launching, so no request is sent and no coroutine starts.
        if (coins.isEmpty()) return
        applicationScope.launch {
            // Subscribe to the USDT pair of each coin except NT
            val params = coins
                .filter { it != "NT" }
                .map { "${it}-USDT" }
                .map { WebSocketParams(it) }

            val request = WebSocketRequest(params)
            // Nothing is sent while socket is null; the request is dropped, not queued.
            socket?.send(request)
        }
    }

    init {
        LogUtils.e(this@GlobalWebSocket)
    }
}
