/*
 * Gives callers the shared BenefitsOrRewards serializer through serializer().
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;

public final class BenefitsOrRewards$Companion {
   public final KSerializer serializer() {
      return BenefitsOrRewards$$serializer.INSTANCE;
   }
}
