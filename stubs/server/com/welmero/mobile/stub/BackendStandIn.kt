// The backend stand-in (the app's server cannot be had): an HTTP and websocket server on a loopback port.
package com.welmero.mobile.stub

import com.welmero.mobile.network.API_BASE_PROPERTY
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.InetAddress
import java.util.Random
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * The backend stand-in: the app's server cannot be had, so this small replacement answers every
 * call the app makes, doing the work in memory (Backend), and runs the ticker websocket. It
 * serves on a loopback port under /app/ and points the app at itself through the API base setting
 * (the system property API_BASE_PROPERTY; the ticker socket is /app/tickers beside it).
 *
 * Replies are the app's envelope {"code", "message", "data"}; a call that needs a wallet and comes
 * without a known token header gets HTTP 401. The captcha is a PNG.
 *
 * Tests and the start command call [start] and [stop].
 */
object BackendStandIn {
    private var server: MockWebServer? = null
    private var tickers: TickerSocket? = null

    /** The state of the running stand-in, for tests that check what a call did. */
    lateinit var backend: Backend
        private set

    /** Starts a fresh stand-in on a loopback port and points the app at it; gives the API base. */
    @Synchronized
    fun start(): String {
        stop()
        val backend = Backend()
        val tickers = TickerSocket(backend.prices)
        val server = MockWebServer()
        server.dispatcher = Api(backend, tickers)
        server.start(InetAddress.getLoopbackAddress(), 0)
        this.backend = backend
        this.tickers = tickers
        this.server = server
        val base = server.url("/app/").toString()
        System.setProperty(API_BASE_PROPERTY, base)
        return base
    }

    @Synchronized
    fun stop() {
        tickers?.stop()
        server?.shutdown()
        tickers = null
        server = null
        System.clearProperty(API_BASE_PROPERTY)
    }

    private class Api(private val backend: Backend, private val tickers: TickerSocket) : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
            val path = url.encodedPath.removePrefix("/app/")
            if (path == "tickers") return MockResponse().withWebSocketUpgrade(tickers.listener())
            val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
            val text = request.body.readUtf8()
            val body = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
            val data = try {
                backend.call(request.method.orEmpty(), path, query, body, request.getHeader("token"), request.getHeader("lang"))
            } catch (refusal: Refusal) {
                return envelope(refusal.code, refusal.message.orEmpty(), null)
            } catch (e: NotSignedIn) {
                return MockResponse().setResponseCode(401)
            } catch (e: NoSuchElementException) {
                return MockResponse().setResponseCode(404)
            }
            if (data is CaptchaImage) {
                return MockResponse().setHeader("Content-Type", "image/png")
                    .setBody(Buffer().write(data.png))
            }
            return envelope(200, "", data)
        }

        private fun envelope(code: Int, message: String, data: Any?): MockResponse {
            val json = buildJsonObject {
                put("code", code)
                put("message", message)
                put("data", when (data) {
                    is JsonElement -> data
                    is Boolean -> JsonPrimitive(data)
                    is Number -> JsonPrimitive(data)
                    null -> JsonNull
                    else -> JsonPrimitive(data.toString())
                })
            }
            return MockResponse().setHeader("Content-Type", "application/json").setBody(json.toString())
        }
    }

    /**
     * The ticker websocket: a client sends {"op":"subscribe","args":[{"instId":"BTC-USDT",
     * "channel":"tickers"}]} and gets {"arg":{...},"data":[ticker]} for each instId it follows, at
     * once and then one instId after another, a quarter second apart, as a feed sends them, at
     * prices that wander around the price table.
     */
    private class TickerSocket(private val prices: Map<String, BigDecimal>) {
        private val following = mutableMapOf<WebSocket, MutableSet<String>>()
        private val last = prices.toMutableMap()
        private val random = Random(7)
        private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { Thread(it, "tickers").apply { isDaemon = true } }

        init {
            timer.scheduleAtFixedRate(::tick, 250, 250, TimeUnit.MILLISECONDS)
        }

        fun listener() = object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
                if (message["op"]?.jsonPrimitive?.content != "subscribe") return
                val ids = message["args"]?.jsonArray.orEmpty().mapNotNull { it.jsonObject["instId"]?.jsonPrimitive?.content }
                synchronized(this@TickerSocket) { following.getOrPut(webSocket) { mutableSetOf() }.addAll(ids) }
                ids.forEach { push(webSocket, it) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
                forget(webSocket)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = forget(webSocket)
        }

        private fun forget(webSocket: WebSocket) {
            synchronized(this) { following.remove(webSocket) }
        }

        private var turn = 0

        @Synchronized
        private fun tick() {
            turn++
            following.forEach { (socket, ids) ->
                val instId = ids.elementAtOrNull(turn % ids.size.coerceAtLeast(1)) ?: return@forEach
                val coin = instId.removeSuffix("-USDT")
                val step = BigDecimal(1 + (random.nextDouble() - 0.5) / 500)
                last[coin]?.let { last[coin] = (it * step).setScale(prices.getValue(coin).scale().coerceAtLeast(4), RoundingMode.HALF_UP) }
                push(socket, instId)
            }
        }

        @Synchronized
        private fun push(socket: WebSocket, instId: String) {
            val coin = instId.removeSuffix("-USDT")
            val price = last[coin]?.takeIf { instId.endsWith("-USDT") && coin != "USDT" } ?: return
            val open = prices.getValue(coin)
            val ticker = buildJsonObject {
                put("instType", "SPOT")
                put("instId", instId)
                put("last", price.toPlainString())
                put("lastSz", "1")
                put("askPx", price.toPlainString())
                put("askSz", "10")
                put("bidPx", price.toPlainString())
                put("bidSz", "10")
                put("open24h", open.toPlainString())
                put("high24h", price.max(open).toPlainString())
                put("low24h", price.min(open).toPlainString())
                put("volCcy24h", "1000000")
                put("vol24h", (BigDecimal(1_000_000) / open).setScale(2, RoundingMode.DOWN).toPlainString())
                put("ts", System.currentTimeMillis().toString())
                put("sodUtc0", open.toPlainString())
                put("sodUtc8", open.toPlainString())
            }
            socket.send(buildJsonObject {
                put("arg", buildJsonObject { put("channel", "tickers"); put("instId", instId) })
                put("data", JsonArray(listOf(ticker)))
            }.toString())
        }

        fun stop() {
            timer.shutdownNow()
            synchronized(this) {
                following.keys.forEach { it.close(1001, null) }
                following.clear()
            }
        }
    }
}
