/*
 * Returns the shared TrialFunds serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class TrialFunds$Companion {
    public final KSerializer serializer() {
        return TrialFunds$$serializer.INSTANCE;
    }
}
