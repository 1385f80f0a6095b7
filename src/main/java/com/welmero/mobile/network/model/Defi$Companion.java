/*
 * Exposes Defi's single shared serializer instance through serializer().
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class Defi$Companion {
    public final KSerializer serializer() {
        return Defi$$serializer.INSTANCE;
    }
}
