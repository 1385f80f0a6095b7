/*
 * Joins two objects into one WebSocket: open, close and the connection-event stream go to the
 * connection, while send and the response stream go to the send/receive side. Neither half calls
 * the other, so opening or closing does not touch the send/receive object itself.
 */
package com.welmero.mobile.network.websocket;

import io.reactivex.rxjava3.core.Flowable;

public final class SeparateSendReceiveAndConnection implements WebSocket, WebSocketSendReceive, WebSocketConnection {
    public final WebSocketSendReceive sendReceive;
    public final WebSocketConnection connection;

    /**
     * The concrete OkHttpWebSocket and RetryingConnection are required here but stored only as
     * their interfaces.
     */
    public SeparateSendReceiveAndConnection(OkHttpWebSocket webSocketSendReceive, RetryingConnection webSocketConnection) {
        this.sendReceive = webSocketSendReceive;
        this.connection = webSocketConnection;
    }

    @Override
    public Flowable getConnectionEvents() {
        return this.connection.getConnectionEvents();
    }

    @Override
    public void open() {
        this.connection.open();
    }

    @Override
    public void close() {
        this.connection.close();
    }

    @Override
    public Flowable getResponses() {
        return this.sendReceive.getResponses();
    }

    @Override
    public void send(Object value) {
        this.sendReceive.send(value);
    }
}
