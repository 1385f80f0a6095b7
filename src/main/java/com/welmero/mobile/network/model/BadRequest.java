/*
 * Singleton NetworkFailure for an HTTP 400 response, printed as its status line.
 */
package com.welmero.mobile.network.model;

public final class BadRequest extends NetworkFailure {
    public static final BadRequest INSTANCE = new BadRequest();

    public final String toString() {
        return "400 Bad Request";
    }
}
