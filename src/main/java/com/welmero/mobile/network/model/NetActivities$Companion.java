/*
 * Hands out the shared NetActivities serializer singleton.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class NetActivities$Companion {

    public final KSerializer serializer() {
        return NetActivities$$serializer.INSTANCE;
    }
}
