/*
 * Exposes the shared Notice$$serializer instance through Notice.Companion.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class Notice$Companion {
    public final KSerializer serializer() {
        return Notice$$serializer.INSTANCE;
    }
}
