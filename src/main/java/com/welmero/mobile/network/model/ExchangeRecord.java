/*
 * Immutable record of one exchange: a creation time, a from amount and coin, and a to amount and
 * coin. The constructor accepts the seen mask from ExchangeRecord$$serializer. It rejects input
 * lacking any of the three string fields and defaults each missing amount to ZERO independently of
 * the other. equals, hashCode and toString cover all five fields in declaration order.
 */
package com.welmero.mobile.network.model;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class ExchangeRecord {
    public static final ExchangeRecord$Companion Companion = new ExchangeRecord$Companion();
    public final String createTime;
    public final BigDecimal fromAmount;
    public final String fromCoin;
    public final BigDecimal toAmount;
    public final String toCoin;

    /**
     * 0x15 is 21, meaning bits 1, 4 and 16. Example: mask 23 (toAmount absent) gives 23 & 21 = 21,
     * so it passes and toAmount becomes ZERO. Mask 30 (createTime absent) gives 20, so it fails.
     */
    public ExchangeRecord(int seenMask, String createTime, BigDecimal fromAmount, String fromCoin, BigDecimal toAmount,
            String toCoin) {
        // createTime, fromCoin and toCoin are required
        if (21 != (seenMask & 0x15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 21, ExchangeRecord$$serializer.descriptor);
            throw null;
        }
        this.createTime = createTime;
        // The two amounts are checked separately, so one may be defaulted to ZERO while the other
        // keeps its decoded value.
        if ((seenMask & 2) == 0) {
            this.fromAmount = BigDecimal.ZERO;
        } else {
            this.fromAmount = fromAmount;
        }
        this.fromCoin = fromCoin;
        if ((seenMask & 8) == 0) {
            this.toAmount = BigDecimal.ZERO;
        } else {
            this.toAmount = toAmount;
        }
        this.toCoin = toCoin;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added and the running total multiplied by 31, in the same field
        // order that equals uses. The amounts use scale-sensitive BigDecimal.hashCode, which stays
        // consistent with BigDecimal.equals.
        int result = createTime.hashCode() * 31;
        result = (fromAmount.hashCode() + result) * 31;
        result = DataClasses.hashStep(fromCoin, result, 31);
        result = (toAmount.hashCode() + result) * 31;
        return toCoin.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClasses.endToString(new StringBuilder("ExchangeRecord(createTime=").append(createTime)
                .append(", fromAmount=").append(fromAmount).append(", fromCoin=").append(fromCoin).append(", toAmount=")
                .append(toAmount).append(", toCoin="), toCoin, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeRecord)) {
            return false;
        }
        ExchangeRecord other = (ExchangeRecord) o;
        if (!Intrinsics.areEqual(createTime, other.createTime)) {
            return false;
        }
        // Amounts are compared with BigDecimal.equals, so 5 and 5.0 make two records unequal.
        if (!Intrinsics.areEqual(fromAmount, other.fromAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(fromCoin, other.fromCoin)) {
            return false;
        }
        if (!Intrinsics.areEqual(toAmount, other.toAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(toCoin, other.toCoin)) {
            return false;
        }
        return true;
    }
}
