/*
 * Connection event carrying the Throwable behind a failure; two Failure events are equal exactly
 * when their throwables are equal, and hashCode and toString both delegate to that throwable.
 */
package com.welmero.mobile.network.websocket;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionEvent$Failure extends ConnectionEvent {
    public final Throwable throwable;

    public ConnectionEvent$Failure(Throwable throwable) {
        super();
        // A null throwable throws here, so hashCode can call the stored throwable without a null
        // check.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionEvent$Failure)) {
            return false;
        }
        ConnectionEvent$Failure failure = (ConnectionEvent$Failure) other;
        return Intrinsics.areEqual(this.throwable, failure.throwable);
    }

    @Override
    public int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(throwable=" + this.throwable + ")";
    }
}
