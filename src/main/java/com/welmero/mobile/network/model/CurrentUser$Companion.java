/*
 * Gives callers the shared CurrentUser serializer through the companion object.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class CurrentUser$Companion {
    public final KSerializer serializer() {
        return CurrentUser$$serializer.INSTANCE;
    }
}
