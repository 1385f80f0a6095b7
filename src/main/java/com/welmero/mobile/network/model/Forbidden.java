/*
 * A single shared NetworkFailure instance whose string form is the text 403 Forbidden.
 */
package com.welmero.mobile.network.model;

public final class Forbidden extends NetworkFailure {
    public static final Forbidden INSTANCE = new Forbidden();

    @Override
    public final String toString() {
        return "403 Forbidden";
    }
}
