/*
 * Gives CoinLogo callers the shared serializer for encoding and decoding.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class CoinLogo$Companion {
    public final KSerializer serializer() {
        return CoinLogo$$serializer.INSTANCE;
    }
}
