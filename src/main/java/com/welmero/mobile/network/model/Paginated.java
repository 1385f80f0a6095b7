/*
 * Immutable page of results: the records list plus the limit, page and total numbers that describe
 * it, with T as the record type. A static descriptor lists the four elements in order. The
 * constructor checks a bit mask of the elements that were supplied and refuses to build an
 * instance unless all four are present. equals, hashCode and toString cover all four fields.
 */
package com.welmero.mobile.network.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class Paginated<T> {
    public static final Paginated$Companion Companion = new Paginated$Companion();
    /**
     * Shared descriptor used when reporting missing fields; it is built once with no serializer
     * attached and names limit, page, records and total in index order.
     */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;

    public final int limit;

    public final int page;

    public final List<T> records;

    public final int total;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Paginated", null, 4);
        desc.addElement("limit", false);
        desc.addElement("page", false);
        desc.addElement("records", false);
        desc.addElement("total", false);
        $cachedDescriptor = desc;
    }

    public Paginated(int seen, int limit, int page, List records, int total) {
        // 15 is binary 1111, one bit per element in descriptor order; for example, seen = 11
        // (1011, records missing) gives 11, which is not 15, so the missing-field exception is
        // thrown.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $cachedDescriptor);
            throw null;
        }
        this.limit = limit;
        this.page = page;
        // The list is stored as given, with no copy made and no null check.
        this.records = records;
        this.total = total;
    }

    @Override
    public final int hashCode() {
        // Folds limit, page, records and total in that order with multiplier 31; records is
        // dereferenced without a null check.
        return Integer.hashCode(this.total) + ((this.records.hashCode() + DataClasses.hashStep(this.page, Integer.hashCode(this.limit) * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Paginated)) {
            return false;
        }
        Paginated paginated = (Paginated) other;
        if (this.limit != paginated.limit) {
            return false;
        }
        if (this.page != paginated.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.records, paginated.records)) {
            return false;
        }
        return this.total == paginated.total;
    }

    @Override
    public final String toString() {
        return "Paginated(limit=" + this.limit + ", page=" + this.page + ", records=" + this.records + ", total=" + this.total + ")";
    }
}
