/*
 * Failure that carries an optional message. Equality and the hash depend only on that message, and
 * toString shows it, or an empty string when it is null.
 */
package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class NotYourDevice extends Failure {

    public final String msg;

    public NotYourDevice(String msg) {
        this.msg = msg;
    }

    public final String toString() {
        return msg == null ? "" : msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotYourDevice)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((NotYourDevice) obj).msg);
    }

    public final int hashCode() {
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        if (msg == null) {
            return 0;
        }
        return msg.hashCode();
    }
}
