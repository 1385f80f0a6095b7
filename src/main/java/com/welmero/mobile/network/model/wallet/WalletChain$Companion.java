/*
 * Hands out the shared WalletChain serializer to callers that need a KSerializer.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class WalletChain$Companion {
    public final KSerializer serializer() {
        return WalletChain$$serializer.INSTANCE;
    }
}
