/*
 * Returns the single ConvertConfig serializer instance to callers that need it.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class ConvertConfig$Companion {
    public final KSerializer serializer() {
        return ConvertConfig$$serializer.INSTANCE;
    }
}
