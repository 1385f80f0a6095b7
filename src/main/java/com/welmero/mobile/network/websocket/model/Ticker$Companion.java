/*
 * Hands out the shared Ticker serializer instance held by its serializer class.
 */
package com.welmero.mobile.network.websocket.model;

import kotlinx.serialization.KSerializer;

public final class Ticker$Companion {
    public final KSerializer serializer() {
        return Ticker$$serializer.INSTANCE;
    }
}
