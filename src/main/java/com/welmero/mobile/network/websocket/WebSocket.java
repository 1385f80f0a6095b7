/*
 * Full socket contract: connection lifecycle together with sending and receiving messages.
 */
package com.welmero.mobile.network.websocket;

public interface WebSocket extends WebSocketConnection, WebSocketSendReceive {
}
