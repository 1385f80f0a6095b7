/*
 * Hands callers the shared CoinFee serializer singleton for encoding.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class CoinFee$Companion {
   public final KSerializer serializer() {
      return CoinFee$$serializer.INSTANCE;
   }
}
