/*
 * Returns the shared CoinDetails serializer instance.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class CoinDetails$Companion {
    public final KSerializer serializer() {
        return CoinDetails$$serializer.INSTANCE;
    }
}
