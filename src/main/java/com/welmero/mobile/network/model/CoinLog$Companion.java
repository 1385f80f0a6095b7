/*
 * Gives CoinLog callers the shared serializer for encoding and decoding.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class CoinLog$Companion {
    public final KSerializer serializer() {
        return CoinLog$$serializer.INSTANCE;
    }
}
