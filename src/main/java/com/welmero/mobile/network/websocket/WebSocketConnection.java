/*
 * Lifecycle side of a socket: open, close and a connection-event stream.
 */
package com.welmero.mobile.network.websocket;

import io.reactivex.rxjava3.core.Flowable;

public interface WebSocketConnection {
    Flowable getConnectionEvents();

    void close();

    void open();
}
