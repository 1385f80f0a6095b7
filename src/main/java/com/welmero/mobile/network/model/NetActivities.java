/*
 * Immutable wrapper around one nullable Notice, named list, with equality based on that value. The
 * serializer's decoder passes a presence mask, and the constructor uses it to choose between the
 * decoded value and a null default.
 */
package com.welmero.mobile.network.model;

import com.welmero.mobile.network.model.wallet.Notice;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetActivities {

    public static final NetActivities$Companion Companion = new NetActivities$Companion();

    public final Notice list;

    // Bit 0 marks list as present; it is optional and defaults to null.
    public NetActivities(int seen, Notice notice) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, NetActivities$$serializer.descriptor);
            throw null;
        }
        // If bit 0 is clear the element was absent, so list falls back to null; if it is set, the
        // decoded value is kept, even if that value is null.
        if ((seen & 1) == 0) {
            this.list = null;
        } else {
            this.list = notice;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetActivities)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((NetActivities) obj).list);
    }

    public final int hashCode() {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        if (this.list == null) {
            return 0;
        }
        return this.list.hashCode();
    }

    public final String toString() {
        return "NetActivities(list=" + this.list + ")";
    }
}
