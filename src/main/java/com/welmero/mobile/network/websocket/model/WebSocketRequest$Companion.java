/*
 * Returns the shared WebSocketRequest serializer, reachable through WebSocketRequest.Companion.
 */
package com.welmero.mobile.network.websocket.model;

import kotlinx.serialization.KSerializer;

public final class WebSocketRequest$Companion {
    public final KSerializer serializer() {
        return WebSocketRequest$$serializer.INSTANCE;
    }
}
