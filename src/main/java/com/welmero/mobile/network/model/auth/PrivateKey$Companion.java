/*
 * Exposes the shared PrivateKey serializer instance to callers through serializer().
 */
package com.welmero.mobile.network.model.auth;

import kotlinx.serialization.KSerializer;

public final class PrivateKey$Companion {
    public final KSerializer serializer() {
        return PrivateKey$$serializer.INSTANCE;
    }
}
