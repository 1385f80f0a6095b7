/*
 * Returns the shared OrderInfo$$serializer instance that encodes and decodes OrderInfo.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class OrderInfo$Companion {
    public final KSerializer serializer() {
        return OrderInfo$$serializer.INSTANCE;
    }
}
