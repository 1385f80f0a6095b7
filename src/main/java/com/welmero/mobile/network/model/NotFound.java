/*
 * Singleton network failure for a 404 response, shown by toString as its status text.
 */
package com.welmero.mobile.network.model;

public final class NotFound extends NetworkFailure {
    public static final NotFound INSTANCE = new NotFound();

    public final String toString() {
        return "404 NotFound";
    }
}
