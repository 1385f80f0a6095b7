/*
 * Immutable holder for a list of DefiCoinSummary values and two strings, built from decoded fields
 * by Defi$$serializer, with value-based equality, hashing and text output.
 */
package com.welmero.mobile.network.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class Defi {
    public static final Defi$Companion Companion = new Defi$Companion();
    /**
     * Indexed like the descriptor's elements; only slot 0 is filled because Defi$$serializer
     * handles the two strings with StringSerializer directly.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(DefiCoinSummary$$serializer.INSTANCE), null, null};
    public final List<DefiCoinSummary> defiCoinSummaryList;
    public final String ntReleaseCount;
    public final String ntReleaseValue;

    /**
     * seenMask carries one bit per element from deserialize (bit 0 list, bit 1 count, bit 2
     * value); for example a mask of 5 lacks ntReleaseCount and fails the check below.
     */
    public Defi(int seenMask, List<DefiCoinSummary> defiCoinSummaryList, String ntReleaseCount, String ntReleaseValue) {
        // All three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Defi$$serializer.descriptor);
            throw null;
        }
        this.defiCoinSummaryList = defiCoinSummaryList;
        this.ntReleaseCount = ntReleaseCount;
        this.ntReleaseValue = ntReleaseValue;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order, so instances that are equal under equals get
        // equal hashes; the list contributes through List.hashCode, which depends on its elements
        // and their order.
        int result = defiCoinSummaryList.hashCode() * 31;
        int combined = DataClasses.hashStep(ntReleaseCount, result, 31);
        return ntReleaseValue.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return DataClasses.endToString(new StringBuilder("Defi(defiCoinSummaryList=")
                .append(defiCoinSummaryList).append(", ntReleaseCount=").append(ntReleaseCount)
                .append(", ntReleaseValue="), ntReleaseValue, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Defi)) {
            return false;
        }
        Defi defi = (Defi) o;
        // Fields are compared with equals, so the lists match only when they hold equal summaries
        // in the same order.
        if (!Intrinsics.areEqual(defiCoinSummaryList, defi.defiCoinSummaryList)) {
            return false;
        }
        if (!Intrinsics.areEqual(ntReleaseCount, defi.ntReleaseCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(ntReleaseValue, defi.ntReleaseValue)) {
            return false;
        }
        return true;
    }
}
