/*
 * Exposes the shared TransferCoins$$serializer instance through TransferCoins.Companion.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class TransferCoins$Companion {
    public final KSerializer serializer() {
        return TransferCoins$$serializer.INSTANCE;
    }
}
