/*
 * Wraps the list of TransferCoin entries read under the coins key. equals, hashCode and toString
 * depend on that list alone.
 */
package com.welmero.mobile.network.model.wallet;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TransferCoins {
    public static final TransferCoins$Companion Companion = new TransferCoins$Companion();
    /**
     * Shared by TransferCoins$$serializer for reading, writing and childSerializers; entry 0
     * matches the coins element.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(TransferCoin$$serializer.INSTANCE)};
    public final List coins;

    // seenFields is the bit mask of fields read by the serializer; coins is required
    public TransferCoins(int seenFields, List coins) {
        // Bit 1 is set only when coins was decoded, so a mask of 0 triggers the missing-field
        // exception.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, TransferCoins$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCoins)) {
            return false;
        }
        return Intrinsics.areEqual(this.coins, ((TransferCoins) obj).coins);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so the value depends on each TransferCoin's hashCode; a null
        // coins would throw NullPointerException.
        return this.coins.hashCode();
    }

    @Override
    public final String toString() {
        // Concatenation prints coins through the list's own toString.
        return "TransferCoins(coins=" + this.coins + ")";
    }
}
