/*
 * Common base type for every event a connection-event stream emits.
 */
package com.welmero.mobile.network.websocket;

public abstract class ConnectionEvent {
}
