/*
 * Gives access to the shared AssetRecord serializer singleton.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class AssetRecord$Companion {
    public final KSerializer serializer() {
        return AssetRecord$$serializer.INSTANCE;
    }
}
