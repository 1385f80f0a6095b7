/*
 * Returns the shared Rules serializer singleton instead of building a new one.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class Rules$Companion
{
    public final KSerializer serializer() {
        return Rules$$serializer.INSTANCE;
    }
}
