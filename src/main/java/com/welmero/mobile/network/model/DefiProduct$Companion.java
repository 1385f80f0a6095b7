/*
 * Returns the single shared DefiProduct serializer instance from serializer().
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class DefiProduct$Companion {
    public final KSerializer serializer() {
        return DefiProduct$$serializer.INSTANCE;
    }
}
