/*
 * Failure subtype that wraps one Throwable and takes its text, equality and hash code from it.
 */
package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;

public final class Timeout extends Failure {
    public final Throwable throwable;

    public Timeout(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        return throwable.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Timeout)) {
            return false;
        }
        Timeout timeout = (Timeout) o;
        // Throwable does not override equals, so unless the wrapped type does, two Timeouts match
        // only when they hold the same exception object.
        if (!Intrinsics.areEqual(throwable, timeout.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode();
    }
}
