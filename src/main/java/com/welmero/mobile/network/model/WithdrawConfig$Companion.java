/*
 * Gives callers the shared WithdrawConfig serializer instance through serializer().
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class WithdrawConfig$Companion {
    public final KSerializer serializer() {
        return WithdrawConfig$$serializer.INSTANCE;
    }
}
