/*
 * Gives callers the shared CoinWallets serializer singleton.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class CoinWallets$Companion {
    public final KSerializer serializer() {
        return CoinWallets$$serializer.INSTANCE;
    }
}
