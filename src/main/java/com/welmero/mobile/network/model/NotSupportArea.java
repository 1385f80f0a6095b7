package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure carrying an optional server message; a null message prints as an empty string.
 */
public final class NotSupportArea extends Failure {

    public final String msg;

    public NotSupportArea(String str) {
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
        if (!(obj instanceof NotSupportArea)) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, ((NotSupportArea) obj).msg);
    }

    /**
     * A null message hashes to 0, matching equals on two nulls.
     */
    public final int hashCode() {
        String str = this.msg;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }
}
