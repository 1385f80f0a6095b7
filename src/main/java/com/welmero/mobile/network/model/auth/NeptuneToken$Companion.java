/*
 * Returns the shared NeptuneToken serializer instance to callers through serializer().
 */
package com.welmero.mobile.network.model.auth;

import kotlinx.serialization.KSerializer;

public final class NeptuneToken$Companion {
    public final KSerializer serializer() {
        return NeptuneToken$$serializer.INSTANCE;
    }
}
