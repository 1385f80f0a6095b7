/*
 * A Failure carrying an optional message, with equality and hashing based on that message alone.
 */
package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorWithMessage extends Failure {
    public final String msg;

    public ErrorWithMessage(String msg) {
        this.msg = msg;
    }

    @Override
    public final String toString() {
        // A null message prints as an empty string, so toString never returns null.
        return msg == null ? "" : msg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorWithMessage)) {
            return false;
        }
        ErrorWithMessage other = (ErrorWithMessage) o;
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return msg == null ? 0 : msg.hashCode();
    }
}
