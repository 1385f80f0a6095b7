/*
 * Gives callers the single shared ErrorResource serializer.
 */
package com.welmero.mobile.core;

import kotlinx.serialization.KSerializer;

public final class ErrorResource$Companion {
    public final KSerializer serializer() {
        return ErrorResource$$serializer.INSTANCE;
    }
}
