/*
 * Wraps a connection and opens it again after failures while the caller still wants it open. open
 * sets wanted and close clears it. The subscription made at construction checks wanted both when a
 * Failure arrives and again when the timer fires, so a close during the delay lets the timer end
 * without reopening. Each timer is added to retries.
 */
package com.welmero.mobile.network.websocket

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

/**
 * Keeps [connection] open between open and close: after a failure it opens it again once
 * [retryDelaySeconds] have passed.
 */
class RetryingConnection(
    private val connection: WebSocketConnection,
    private val retryDelaySeconds: Long = 5,
) : WebSocketConnection {
    private val retries = CompositeDisposable()

    @Volatile
    private var wanted = false

    init {
        retries.add(connection.connectionEvents.subscribe { event ->
            if (event is `ConnectionEvent$Failure` && wanted) {
                retries.add(Completable.timer(retryDelaySeconds, TimeUnit.SECONDS).subscribe {
                    if (wanted) connection.open()
                })
            }
        })
    }

    override fun open() {
        wanted = true
        connection.open()
    }

    override fun close() {
        wanted = false
        connection.close()
    }

    override fun getConnectionEvents(): Flowable<*> = connection.connectionEvents
}
