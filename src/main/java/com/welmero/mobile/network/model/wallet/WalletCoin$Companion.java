/*
 * Gives access to WalletCoin's shared serializer through WalletCoin.Companion.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletCoin$Companion {
    public final KSerializer serializer() {
        return WalletCoin$$serializer.INSTANCE;
    }
}
