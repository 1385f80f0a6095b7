/*
 * Failure that carries an optional message. Two instances are equal when their messages are equal,
 * including when both are null, and toString shows the message, or an empty string for null.
 */
package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class LoginTooManyCount extends Failure {

    public final String msg;

    public LoginTooManyCount(String msg) {
        this.msg = msg;
    }

    public final String toString() {
        return msg == null ? "" : msg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginTooManyCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((LoginTooManyCount) obj).msg);
    }

    public final int hashCode() {
        // A null message hashes to 0, consistent with equals treating two null messages as equal.
        if (msg == null) {
            return 0;
        }
        return msg.hashCode();
    }
}
