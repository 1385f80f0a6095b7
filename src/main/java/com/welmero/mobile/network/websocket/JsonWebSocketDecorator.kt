package com.welmero.mobile.network.websocket

import com.welmero.mobile.network.websocket.model.WebSocketRequest
import com.welmero.mobile.network.websocket.model.WebSocketResponse
import io.reactivex.rxjava3.core.Flowable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Speaks JSON over [socket]: a WebSocketRequest goes out as its JSON text, and pushed texts that
 * read as a WebSocketResponse come in as one; other texts (replies to the subscription itself)
 * are left out.
 */
class JsonWebSocketDecorator(
    private val json: Json,
    private val socket: WebSocket,
) : WebSocket by socket {
    @Suppress("UNCHECKED_CAST")
    private val requests = WebSocketRequest.Companion.serializer() as KSerializer<WebSocketRequest>

    @Suppress("UNCHECKED_CAST")
    private val responses = WebSocketResponse.Companion.serializer() as KSerializer<WebSocketResponse>

    override fun send(value: Any?) {
        // A value that is not a WebSocketRequest throws ClassCastException here, before anything
        // is sent.
        socket.send(json.encodeToString(requests, value as WebSocketRequest))
    }

    /**
     * A text that fails to decode yields an empty list and is dropped, so one unreadable message
     * does not end the stream.
     */
    override fun getResponses(): Flowable<*> = socket.responses.concatMapIterable { text ->
        listOfNotNull(runCatching { json.decodeFromString(responses, text.toString()) }.getOrNull())
    }
}
