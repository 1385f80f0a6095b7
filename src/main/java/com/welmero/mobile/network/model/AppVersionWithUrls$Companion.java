package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class AppVersionWithUrls$Companion {
    /**
     * Returns the single shared serializer instance for AppVersionWithUrls.
     */
    public final KSerializer serializer() {
        return AppVersionWithUrls$$serializer.INSTANCE;
    }
}
