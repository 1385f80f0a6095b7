/*
 * Holds one withdrawal setting: a coin string, a BigDecimal fee and a lowerNumber string, all
 * fixed at construction. Its only constructor takes the element mask from the serializer's decode
 * loop, checks the required elements and applies the zero fee default. equals, hashCode and
 * toString cover all three fields.
 */
package com.welmero.mobile.network.model;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WithdrawConfig {
    public static final WithdrawConfig$Companion Companion = new WithdrawConfig$Companion();
    public final String coin;
    public final BigDecimal fee;
    public final String lowerNumber;

    // seen is the mask of decoded elements; coin (bit 0) and lowerNumber (bit 2) are required
    public WithdrawConfig(int seen, String coin, BigDecimal fee, String lowerNumber) {
        // Mask 5 is bits 0 and 2. For example, seen = 3 (coin and fee, no lowerNumber) fails this
        // check and throws.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, WithdrawConfig$$serializer.descriptor);
            // This line is not reached, because the call above always throws
            // MissingFieldException.
            throw null;
        }
        this.coin = coin;
        // When bit 1 is unset, fee never appeared in the input, so ZERO replaces the null
        // argument.
        if ((seen & 2) == 0) {
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            this.fee = zero;
        } else {
            this.fee = fee;
        }
        this.lowerNumber = lowerNumber;
    }

    @Override
    public final String toString() {
        return "WithdrawConfig(coin=" + this.coin + ", fee=" + this.fee + ", lowerNumber=" + this.lowerNumber + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes with multiplier 31 in declaration order, which stays
        // consistent with equals because equals compares the same three fields.
        return (((this.coin.hashCode() * 31) + this.fee.hashCode()) * 31) + this.lowerNumber.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawConfig)) {
            return false;
        }
        WithdrawConfig withdrawConfig = (WithdrawConfig) obj;
        return Intrinsics.areEqual(this.coin, withdrawConfig.coin) && Intrinsics.areEqual(this.fee, withdrawConfig.fee) && Intrinsics.areEqual(this.lowerNumber, withdrawConfig.lowerNumber);
    }
}
