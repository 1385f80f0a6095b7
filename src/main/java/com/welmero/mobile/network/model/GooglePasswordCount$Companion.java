/*
 * Hands out the shared GooglePasswordCount serializer singleton.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class GooglePasswordCount$Companion {

    public final KSerializer serializer() {
        return GooglePasswordCount$$serializer.INSTANCE;
    }
}
