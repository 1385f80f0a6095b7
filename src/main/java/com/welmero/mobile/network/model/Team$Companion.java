/*
 * Hands out the one shared Team serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class Team$Companion {
    public final KSerializer serializer() {
        return Team$$serializer.INSTANCE;
    }
}
