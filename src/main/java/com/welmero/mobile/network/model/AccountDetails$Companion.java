/*
 * Gives callers of AccountDetails.Companion the single shared serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class AccountDetails$Companion {
    public final KSerializer serializer() {
        return AccountDetails$$serializer.INSTANCE;
    }
}
