package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure carrying an optional server message; a null message prints as an empty string.
 */
public final class LoginTooManyCount extends Failure {

    public final String msg;

    public LoginTooManyCount(String str) {
        this.msg = str;
    }

    public final String toString() {
        String str = this.msg;
        return str == null ? "" : str;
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

    /**
     * A null message hashes to 0, consistent with equals treating two nulls as equal.
     */
    public final int hashCode() {
        String str = this.msg;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
