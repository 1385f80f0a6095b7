/*
 * Returns the shared WebSocketResponse serializer, reachable through WebSocketResponse.Companion.
 */
package com.welmero.mobile.network.websocket.model;

import kotlinx.serialization.KSerializer;

public final class WebSocketResponse$Companion {
    public final KSerializer serializer() {
        return WebSocketResponse$$serializer.INSTANCE;
    }
}
