/*
 * Message side of a socket: send values and stream incoming responses.
 */
package com.welmero.mobile.network.websocket;

import io.reactivex.rxjava3.core.Flowable;

public interface WebSocketSendReceive {
    Flowable getResponses();

    void send(Object value);
}
