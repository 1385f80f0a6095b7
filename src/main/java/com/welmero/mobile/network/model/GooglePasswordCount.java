/*
 * Immutable value holding two int counts, google and password, with equality based on both values.
 * The serializer's decode path passes a presence mask, so the constructor can reject input that
 * lacks either field.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class GooglePasswordCount {

    public static final GooglePasswordCount$Companion Companion = new GooglePasswordCount$Companion();
    public final int google;
    public final int password;

    // Bit 0 marks google as present, bit 1 marks password; both are required.
    public GooglePasswordCount(int seen, int google, int password) {
        // seen & 3 keeps the two presence bits; for example, seen = 1 gives 1, not 3, so the
        // missing password field is reported against the serializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GooglePasswordCount$$serializer.descriptor);
            throw null;
        }
        this.google = google;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GooglePasswordCount)) {
            return false;
        }
        GooglePasswordCount googlePasswordCount = (GooglePasswordCount) obj;
        return this.google == googlePasswordCount.google && this.password == googlePasswordCount.password;
    }

    public final int hashCode() {
        // Computes 31 * hash(google) + hash(password), using the same two fields that equals
        // compares.
        return Integer.hashCode(this.password) + (Integer.hashCode(this.google) * 31);
    }

    public final String toString() {
        return "GooglePasswordCount(google=" + this.google + ", password=" + this.password + ")";
    }
}
