/*
 * Exposes the shared TransferCoin$$serializer instance through TransferCoin.Companion.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class TransferCoin$Companion {
    public final KSerializer serializer() {
        return TransferCoin$$serializer.INSTANCE;
    }
}
