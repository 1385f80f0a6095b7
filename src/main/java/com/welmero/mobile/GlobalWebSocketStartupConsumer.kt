/*
 * Sorts every item from the ticker socket by its runtime type. A Connected event resubscribes the
 * stored coins, but only while GlobalPrefs.token is not empty. Throwables are logged, and a
 * response posts its first ticker to GlobalWebSocket's LiveData.
 */
package com.welmero.mobile

import com.blankj.utilcode.util.LogUtils
import com.welmero.mobile.network.websocket.ConnectionEvent
import com.welmero.mobile.network.websocket.`ConnectionEvent$Connected`
import com.welmero.mobile.network.websocket.model.WebSocketResponse
import com.welmero.mobile.util.GlobalPrefs
import io.reactivex.rxjava3.functions.Consumer

class GlobalWebSocketStartupConsumer(private val socket: GlobalWebSocket) : Consumer<Any> {
    override fun accept(t: Any) {
        when (t) {
            is ConnectionEvent -> {
                if (t == `ConnectionEvent$Connected`.INSTANCE && GlobalPrefs.token.isNotEmpty()) {
                    // A new or restored connection follows the coins subscribed before it.
                    socket.refresh(socket.coins)
                }
            }
            is Throwable -> LogUtils.e(t)
            is WebSocketResponse -> {
                val tickers = t.data
                // An empty data list posts nothing, so observers keep the last ticker.
                if (tickers.isNotEmpty()) {
                    socket._tickers.postValue(tickers.first())
                }
            }
        }
    }
}
