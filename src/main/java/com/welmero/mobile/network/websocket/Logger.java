package com.welmero.mobile.network.websocket;

/**
 * Three log levels used by DebugLogWebSocket: d, e and v.
 */
public interface Logger {
    void d(String message);

    void e(String message);

    void v(String message);
}
