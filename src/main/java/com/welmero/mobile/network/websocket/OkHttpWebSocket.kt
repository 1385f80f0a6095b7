/*
 * Wraps one OkHttp web socket behind the connection and send/receive interfaces. The listener
 * turns OkHttp callbacks into two PublishProcessors: text frames go to messages, and opening,
 * failure and the client's own close go to events, so subscribers see only what happens after they
 * subscribe. The socket field holds the live connection. open sets it only while it is null, and
 * close or a failure of that same socket clears it, so a later open starts a fresh connection.
 */
package com.welmero.mobile.network.websocket

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.PublishProcessor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocketListener

/**
 * One OkHttp web socket to [url]: open connects (messages sent before the connection is up wait
 * for it), text messages come out of getResponses, and the socket's life out of
 * getConnectionEvents.
 */
class OkHttpWebSocket(
    private val client: OkHttpClient,
    private val url: String,
) : WebSocketSendReceive, WebSocketConnection {
    private val events = PublishProcessor.create<ConnectionEvent>()
    private val messages = PublishProcessor.create<String>()

    @Volatile
    private var socket: okhttp3.WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: okhttp3.WebSocket, response: Response) {
            events.onNext(`ConnectionEvent$Connected`.INSTANCE)
        }

        override fun onMessage(webSocket: okhttp3.WebSocket, text: String) {
            messages.onNext(text)
        }

        override fun onClosing(webSocket: okhttp3.WebSocket, code: Int, reason: String) {
            // Answers the server's close with the same code so the closing handshake completes; no
            // event is emitted for it here.
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: okhttp3.WebSocket, t: Throwable, response: Response?) {
            // Compares by identity, so a failure reported by an older socket does not clear a
            // newer one.
            if (socket === webSocket) socket = null
            events.onNext(`ConnectionEvent$Failure`(t))
        }
    }

    override fun open() {
        if (socket == null) socket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    override fun close() {
        val closing = socket ?: return
        socket = null
        closing.close(1000, null)
        events.onNext(`ConnectionEvent$ClientDisconnect`.INSTANCE)
    }

    override fun send(value: Any?) {
        socket?.send(value.toString())
    }

    override fun getResponses(): Flowable<*> = messages

    override fun getConnectionEvents(): Flowable<*> = events
}
