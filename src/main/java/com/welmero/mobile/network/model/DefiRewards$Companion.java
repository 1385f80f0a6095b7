/*
 * Hands callers of Companion.serializer() the single shared DefiRewards serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class DefiRewards$Companion {
    public final KSerializer serializer() {
        return DefiRewards$$serializer.INSTANCE;
    }
}
