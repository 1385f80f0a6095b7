/*
 * Immutable wrapper around a single CoinFee that defaults to an empty CoinFee when built without
 * arguments or when the serializer saw no user_list key. Equality, hashing and printing all
 * delegate to that CoinFee.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CoinsFee {
    public static final CoinsFee$Companion Companion = new CoinsFee$Companion();
    public final CoinFee coinFee;

    // Used by the generated serializer; bit 0 of seen marks coinFee as present in the input.
    public CoinsFee(int seen, CoinFee coinFee) {
        // No element is required, so masking seen with 0 gives 0 and the check cannot fail.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CoinsFee$$serializer.descriptor);
            throw null;
        } else {
            // Each absent input gets its own new empty CoinFee, which still equals every other
            // empty CoinFee by value.
            if ((seen & 1) == 0) {
                this.coinFee = new CoinFee();
            } else {
                this.coinFee = coinFee;
            }
        }
    }

    public CoinsFee() {
        this.coinFee = new CoinFee();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoinsFee)) {
            return false;
        } else {
            CoinsFee that = (CoinsFee)other;
            return Intrinsics.areEqual(this.coinFee, that.coinFee);
        }
    }

    @Override
    public final int hashCode() {
        // Reuses the CoinFee hash, so it matches equals, which compares only that field.
        return this.coinFee.hashCode();
    }

    @Override
    public final String toString() {
        return "CoinsFee(coinFee=" + this.coinFee + ")";
    }
}
