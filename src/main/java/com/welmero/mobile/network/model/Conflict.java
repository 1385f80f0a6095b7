/*
 * Singleton network failure for an HTTP 409 Conflict, printed as its status line.
 */
package com.welmero.mobile.network.model;

public final class Conflict extends NetworkFailure {
    public static final Conflict INSTANCE = new Conflict();

    public final String toString() {
        return "409 Conflict";
    }
}
