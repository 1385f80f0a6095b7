/*
 * Immutable value holding four coin-fee strings, each defaulting to the empty string. It is built
 * either by the no-argument constructor or by the serializer's mask constructor, which copies an
 * argument only when its bit in seen is set. equals, hashCode and toString all cover the four
 * fields in the same order.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CoinFee {
    /**
     * Entry point for obtaining the serializer without referring to CoinFee$$serializer directly.
     */
    public static final CoinFee$Companion Companion = new CoinFee$Companion();
    public final String centerBalance;
    public final String coinName;
    public final String lowNumber;
    public final String fee;

    /**
     * This all-empty instance is the default CoinsFee uses and compares against when deciding
     * whether to write its fee.
     */
    public CoinFee() {
        this.centerBalance = "";
        this.coinName = "";
        this.lowNumber = "";
        this.fee = "";
    }

    // Used by the generated serializer; each bit of seen marks a field present in the input.
    public CoinFee(int seen, String centerBalance, String coinName, String lowNumber, String fee) {
        // No element is required, so masking seen with 0 gives 0 and the check cannot fail.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CoinFee$$serializer.descriptor);
            throw null;
        } else {
            // A clear bit means the key was absent; e.g. seen = 1 keeps centerBalance from the
            // argument and sets the other three to "".
            if ((seen & 1) == 0) {
                this.centerBalance = "";
            } else {
                this.centerBalance = centerBalance;
            }
            if ((seen & 2) == 0) {
                this.coinName = "";
            } else {
                this.coinName = coinName;
            }
            if ((seen & 4) == 0) {
                this.lowNumber = "";
            } else {
                this.lowNumber = lowNumber;
            }
            if ((seen & 8) == 0) {
                this.fee = "";
            } else {
                this.fee = fee;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CoinFee)) {
            return false;
        } else {
            CoinFee that = (CoinFee)other;
            // Fields are compared in declaration order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.centerBalance, that.centerBalance)) {
                return false;
            } else if (!Intrinsics.areEqual(this.coinName, that.coinName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lowNumber, that.lowNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.fee, that.fee);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines field hashes as ((a * 31 + b) * 31 + c) * 31 + d, in the same field order
        // equals uses, so equal objects hash equally.
        int centerBalanceHash = this.centerBalance.hashCode();
        int coinNameHash = this.coinName.hashCode();
        int lowNumberHash = this.lowNumber.hashCode();
        return (((centerBalanceHash * 31 + coinNameHash) * 31 + lowNumberHash) * 31) + this.fee.hashCode();
    }

    @Override
    public final String toString() {
        return "CoinFee(centerBalance=" + this.centerBalance + ", coinName=" + this.coinName + ", lowNumber=" + this.lowNumber + ", fee=" + this.fee + ")";
    }
}
