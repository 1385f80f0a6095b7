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

    // i is the mask of decoded elements; coin (bit 0) and lowerNumber (bit 2) are required
    public WithdrawConfig(int i, String str, BigDecimal bigDecimal, String str2) {
        // Mask 5 is bits 0 and 2. For example, i = 3 (coin and fee, no lowerNumber) fails this
        // check and throws.
        if ((i & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(i, 5, WithdrawConfig$$serializer.descriptor);
            throw null;
        }
        this.coin = str;
        // Bit 1 clear means fee was absent, so it falls back to zero instead of the null passed
        // in.
        if ((i & 2) == 0) {
            BigDecimal bigDecimal2 = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ZERO");
            this.fee = bigDecimal2;
        } else {
            this.fee = bigDecimal;
        }
        this.lowerNumber = str2;
    }

    @Override
    public final String toString() {
        return "WithdrawConfig(coin=" + this.coin + ", fee=" + this.fee + ", lowerNumber=" + this.lowerNumber + ')';
    }

    @Override
    public final int hashCode() {
        // BigDecimal.hashCode depends on scale, so fees of 1.0 and 1.00 hash differently.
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
