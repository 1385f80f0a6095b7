/*
 * Hands callers the shared CoinsFee serializer singleton for encoding.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class CoinsFee$Companion {
   public final KSerializer serializer() {
      return CoinsFee$$serializer.INSTANCE;
   }
}
