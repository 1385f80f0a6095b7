/*
 * Hands out the single shared NetworkMarket$$serializer instance as this class's serializer.
 */
package com.welmero.mobile.network.model.market;

import kotlinx.serialization.KSerializer;

public final class NetworkMarket$Companion {
    public final KSerializer serializer() {
        return NetworkMarket$$serializer.INSTANCE;
    }
}
