/*
 * Wraps a list of ExchangeRecord values under the key records. $childSerializers holds the list
 * serializer that ExchangeRecords$$serializer uses in both directions. The constructor takes that
 * serializer's seen mask and fills in an empty list when records was absent.
 */
package com.welmero.mobile.network.model;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExchangeRecords {
    public static final ExchangeRecords$Companion Companion = new ExchangeRecords$Companion();
    /**
     * Entry 0 matches descriptor index 0 and serializes each list item with
     * ExchangeRecord$$serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ExchangeRecord$$serializer.INSTANCE)};
    public final List<ExchangeRecord> records;

    public ExchangeRecords(int seenMask, List records) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ExchangeRecords$$serializer.descriptor);
            throw null;
        }
        // When records is absent it becomes EmptyList.INSTANCE, which keeps records non-null in
        // that case for hashCode and toString.
        if ((seenMask & 1) == 0) {
            this.records = EmptyList.INSTANCE;
        } else {
            this.records = records;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeRecords)) {
            return false;
        }
        ExchangeRecords other = (ExchangeRecords) o;
        if (!Intrinsics.areEqual(records, other.records)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, so equal lists of equal ExchangeRecord values hash the same,
        // as equals requires.
        return records.hashCode();
    }

    @Override
    public final String toString() {
        return "ExchangeRecords(records=" + records + ")";
    }
}
