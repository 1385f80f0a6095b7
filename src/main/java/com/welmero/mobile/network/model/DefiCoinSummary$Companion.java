/*
 * Returns the single shared DefiCoinSummary serializer instance from serializer().
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class DefiCoinSummary$Companion {
    public final KSerializer serializer() {
        return DefiCoinSummary$$serializer.INSTANCE;
    }
}
