/*
 * Immutable product record with a coin name, three BigDecimal amounts and an int id, built by
 * DefiProduct$$serializer from decoded values plus a seen bitmask. The constructor replaces any
 * absent amount with BigDecimal.ZERO, and equals, hashCode and toString all cover the five fields.
 */
package com.welmero.mobile.network.model;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class DefiProduct {
    public static final DefiProduct$Companion Companion = new DefiProduct$Companion();
    public final String defiCoinName;
    public final BigDecimal defiValue;
    public final BigDecimal maxAmount;
    public final BigDecimal minAmount;
    public final int productId;

    public DefiProduct(int seenMask, String defiCoinName, BigDecimal defiValue, BigDecimal maxAmount,
            BigDecimal minAmount, int productId) {
        // defiCoinName (bit 0) and productId (bit 4) are required; the amounts default to zero
        if (17 != (seenMask & 0x11)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 17, DefiProduct$$serializer.descriptor);
            throw null;
        }
        this.defiCoinName = defiCoinName;
        // Bits 2, 4 and 8 record whether defiValue, maxAmount and minAmount were read. Example:
        // seenMask 0x13 keeps the decoded defiValue and sets maxAmount and minAmount to
        // BigDecimal.ZERO.
        if ((seenMask & 2) == 0) {
            this.defiValue = BigDecimal.ZERO;
        } else {
            this.defiValue = defiValue;
        }
        if ((seenMask & 4) == 0) {
            this.maxAmount = BigDecimal.ZERO;
        } else {
            this.maxAmount = maxAmount;
        }
        if ((seenMask & 8) == 0) {
            this.minAmount = BigDecimal.ZERO;
        } else {
            this.minAmount = minAmount;
        }
        this.productId = productId;
    }

    @Override
    public final String toString() {
        // Lists all five fields in declaration order.
        return DataClasses.endToString(new StringBuilder("DefiProduct(defiCoinName=")
                .append(defiCoinName).append(", defiValue=").append(defiValue).append(", maxAmount=").append(maxAmount)
                .append(", minAmount=").append(minAmount).append(", productId="), productId, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefiProduct)) {
            return false;
        }
        DefiProduct product = (DefiProduct) o;
        if (!Intrinsics.areEqual(defiCoinName, product.defiCoinName)) {
            return false;
        }
        // BigDecimal equality includes scale, so products whose amounts are 1.0 and 1.00 are not
        // equal.
        if (!Intrinsics.areEqual(defiValue, product.defiValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxAmount, product.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(minAmount, product.minAmount)) {
            return false;
        }
        return productId == product.productId;
    }

    @Override
    public final int hashCode() {
        // Chains the five field hashes with multiplier 31 in declaration order, over the fields
        // equals compares; BigDecimal.hashCode also reflects scale, so it agrees with that
        // equality.
        int result = defiCoinName.hashCode() * 31;
        result = (defiValue.hashCode() + result) * 31;
        result = (maxAmount.hashCode() + result) * 31;
        result = (minAmount.hashCode() + result) * 31;
        return Integer.hashCode(productId) + result;
    }
}
