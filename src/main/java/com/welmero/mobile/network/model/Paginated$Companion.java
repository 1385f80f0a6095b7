/*
 * Returns a new Resource$$serializer built from the caller's element serializer and the constant
 * 1; the element serializer must not be null.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class Paginated$Companion {
    public final <T0> KSerializer serializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        return new Resource$$serializer(kSerializer, 1);
    }
}
