/*
 * Immutable pair of a count string and a name string, created by DefiCoinSummary$$serializer, with
 * value-based equals, hashCode and toString.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DefiCoinSummary {
    public static final DefiCoinSummary$Companion Companion = new DefiCoinSummary$Companion();
    public final String defiCoinCount;
    public final String defiCoinName;

    /**
     * Bit 0 of seenMask stands for defiCoinCount and bit 1 for defiCoinName; the count is stored
     * as text and is not parsed into a number.
     */
    public DefiCoinSummary(int seenMask, String defiCoinCount, String defiCoinName) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, DefiCoinSummary$$serializer.descriptor);
            throw null;
        }
        this.defiCoinCount = defiCoinCount;
        this.defiCoinName = defiCoinName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DefiCoinSummary)) {
            return false;
        }
        DefiCoinSummary summary = (DefiCoinSummary) o;
        if (!Intrinsics.areEqual(defiCoinCount, summary.defiCoinCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(defiCoinName, summary.defiCoinName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the count's hash plus the name's hash, over the same fields that
        // equals compares, so equal summaries hash equally.
        int result = defiCoinCount.hashCode() * 31;
        return defiCoinName.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Example output: DefiCoinSummary(defiCoinCount=2, defiCoinName=abc).
        return "DefiCoinSummary(defiCoinCount=" + defiCoinCount + ", defiCoinName=" + defiCoinName + ")";
    }
}
