/*
 * Hands callers the shared NetworkWalletInfo serializer singleton for encoding.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.KSerializer;

public final class NetworkWalletInfo$Companion {
   public final KSerializer serializer() {
      return NetworkWalletInfo$$serializer.INSTANCE;
   }
}
