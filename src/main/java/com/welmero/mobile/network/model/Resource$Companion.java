/*
 * Supplies a Resource serializer for a given payload serializer, building a new
 * Resource$$serializer in Resource mode (classId 0) on each call.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class Resource$Companion
{
    public final <T0> KSerializer serializer(final KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new Resource$$serializer(typeSerial0, 0);
    }
}
