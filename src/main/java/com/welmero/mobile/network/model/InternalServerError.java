/*
 * Singleton network failure for a 500 server response, shown by toString as its status text.
 */
package com.welmero.mobile.network.model;

public final class InternalServerError extends NetworkFailure {
    public static final InternalServerError INSTANCE = new InternalServerError();

    public final String toString() {
        return "500 Internal Server Error";
    }
}
