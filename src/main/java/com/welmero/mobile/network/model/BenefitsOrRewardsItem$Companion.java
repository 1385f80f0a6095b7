/*
 * Companion hook that hands out the shared BenefitsOrRewardsItem serializer instance.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class BenefitsOrRewardsItem$Companion {
    public final KSerializer serializer() {
        return BenefitsOrRewardsItem$$serializer.INSTANCE;
    }
}
