/*
 * Immutable result that holds a list of OrderInfo records and a releaseAmount, built from the
 * presence mask that PolicyOrderDetails$$serializer collects. The list is required, while a
 * missing amount defaults to BigDecimal.ZERO, the same value the serializer may leave out when
 * encoding. equals, hashCode and toString cover both fields.
 */
package com.welmero.mobile.network.model;

import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PolicyOrderDetails {
    public static final PolicyOrderDetails$Companion Companion = new PolicyOrderDetails$Companion();
    /**
     * Positional by element index: slot 0 serializes the list of OrderInfo, and slot 1 is null
     * because the serializer class supplies BigDecimalSerializer itself.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(OrderInfo$$serializer.INSTANCE), null};

    public final BigDecimal releaseAmount;

    public final List orderInfoList;

    public PolicyOrderDetails(int seen, List orderInfoList, BigDecimal releaseAmount) {
        // Only bit 0 is required; for example, seen = 2 (amount only) fails here, while seen = 1
        // passes.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PolicyOrderDetails$$serializer.descriptor);
            throw null;
        }
        this.orderInfoList = orderInfoList;
        // A missing amount falls back to ZERO, so releaseAmount is non-null whenever the amount is
        // absent, and hashCode can dereference it.
        if ((seen & 2) == 0) {
            BigDecimal ZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
            this.releaseAmount = ZERO;
            return;
        }
        this.releaseAmount = releaseAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyOrderDetails)) {
            return false;
        }
        PolicyOrderDetails policyOrderDetails = (PolicyOrderDetails) other;
        if (!Intrinsics.areEqual(this.orderInfoList, policyOrderDetails.orderInfoList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseAmount, policyOrderDetails.releaseAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.releaseAmount.hashCode() + (this.orderInfoList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PolicyOrderDetails(orderInfoList=" + this.orderInfoList + ", releaseAmount=" + this.releaseAmount + ")";
    }
}
