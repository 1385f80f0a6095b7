/*
 * Decorator that forwards every WebSocket call to the wrapped socket unchanged and writes a log
 * line around each one. The open, close and send calls are logged before delegating, so the
 * message appears even if the inner call throws. The two streams are returned with a doOnNext
 * hook, so items are logged one by one only while something subscribes, and each item passes
 * through unaltered.
 */
package com.welmero.mobile.network.websocket;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class DebugLogWebSocket implements WebSocket {
    /**
     * The text is fixed, so every message reads like "WebSocket [WebSocket] Connected".
     */
    public final String label = "[WebSocket]";
    public final WebSocket inner;
    public final Logger logger;

    /**
     * Kept only as the WebSocket interface, so no other methods of the concrete socket are used.
     */
    public DebugLogWebSocket(Logger logger, SeparateSendReceiveAndConnection socket) {
        this.inner = socket;
        this.logger = logger;
    }

    @Override
    public Flowable getConnectionEvents() {
        Flowable connectionEvents = this.inner.getConnectionEvents();
        final Logger logger = this.logger;
        final String label = this.label;
        // Throws NullPointerException here if the inner socket returned a null stream, before
        // doOnNext is called on it.
        connectionEvents.getClass();
        return connectionEvents.doOnNext(new Consumer() {
            @Override
            public final void accept(Object t) {
                ConnectionEvent it = (ConnectionEvent) t;
                Intrinsics.checkNotNullParameter(it, "it");
                // Connected goes to d; Failure, ClientDisconnect and any other event type go to e,
                // and unknown types are logged through their toString.
                if (it instanceof ConnectionEvent$Connected) {
                    logger.d("WebSocket " + label + " Connected");
                } else if (it instanceof ConnectionEvent$Failure) {
                    logger.e("WebSocket " + label + " Failed with " + ((ConnectionEvent$Failure) it).throwable);
                } else if (it instanceof ConnectionEvent$ClientDisconnect) {
                    logger.e("WebSocket " + label + " Client Disconnected");
                } else {
                    logger.e("WebSocket " + label + " " + it);
                }
            }
        });
    }

    @Override
    public void send(Object value) {
        this.logger.v("WebSocket " + this.label + " send " + value);
        this.inner.send(value);
    }

    @Override
    public Flowable getResponses() {
        Flowable responses = this.inner.getResponses();
        final Logger logger = this.logger;
        final String label = this.label;
        responses.getClass();
        return responses.doOnNext(new Consumer() {
            @Override
            public final void accept(Object t) {
                Intrinsics.checkNotNullParameter(t, "it");
                logger.v("WebSocket " + label + " receive " + t);
            }
        });
    }

    @Override
    public void open() {
        this.logger.d("WebSocket " + this.label + " Open called");
        this.inner.open();
    }

    @Override
    public void close() {
        this.logger.d("WebSocket " + this.label + " Close called");
        this.inner.close();
    }
}
