/*
 * Holds one reward entry as an immutable value: amount, creation time, currency type and an int
 * exchange type. The constructor takes the seen-field mask built by DefiRewards$$serializer, so
 * decoding and validation share one bit layout. equals, hashCode and toString all cover the four
 * fields in declaration order.
 */
package com.welmero.mobile.network.model;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class DefiRewards {
    public static final DefiRewards$Companion Companion = new DefiRewards$Companion();
    public final BigDecimal amount;
    public final String createTime;
    public final String currencyType;
    public final int exchangeType;

    /**
     * The seenMask comes from the serializer. A caller building an instance directly must set bits
     * 2, 4 and 8, and leaving bit 1 clear discards the passed amount in favour of ZERO.
     */
    public DefiRewards(int seenMask, BigDecimal amount, String createTime, String currencyType, int exchangeType) {
        // createTime, currencyType and exchangeType are required
        if (14 != (seenMask & 0xe)) {
            // Example: mask 13 (amount, createTime, exchangeType) gives 13 & 14 = 12, which is not
            // 14, so this reports currencyType as missing.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 14, DefiRewards$$serializer.descriptor);
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.amount = BigDecimal.ZERO;
        } else {
            this.amount = amount;
        }
        this.createTime = createTime;
        this.currencyType = currencyType;
        this.exchangeType = exchangeType;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. BigDecimal.hashCode depends on
        // scale just as its equals does, so 1.0 and 1.00 differ in both.
        int result = amount.hashCode() * 31;
        result = DataClasses.hashStep(createTime, result, 31);
        result = DataClasses.hashStep(currencyType, result, 31);
        return Integer.hashCode(exchangeType) + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefiRewards)) {
            return false;
        }
        DefiRewards other = (DefiRewards) o;
        // amount is compared with BigDecimal.equals, so 5 and 5.0 make the two objects unequal.
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(createTime, other.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(currencyType, other.currencyType)) {
            return false;
        }
        return exchangeType == other.exchangeType;
    }

    @Override
    public final String toString() {
        return "DefiRewards(amount=" + amount + ", createTime=" + createTime + ", currencyType=" + currencyType
                + ", exchangeType=" + exchangeType + ")";
    }
}
