/*
 * Hands out the shared Account serializer instance through the companion object.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class Account$Companion {
    public final KSerializer serializer() {
        return Account$$serializer.INSTANCE;
    }
}
