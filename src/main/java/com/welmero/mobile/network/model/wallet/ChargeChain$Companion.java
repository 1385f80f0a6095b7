/*
 * Returns the shared ChargeChain serializer instance.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class ChargeChain$Companion {
    public final KSerializer serializer() {
        return ChargeChain$$serializer.INSTANCE;
    }
}
