/*
 * A single shared NetworkFailure that prints as EmptyResponseBody; it defines no equals, so it
 * compares by identity.
 */
package com.welmero.mobile.network.model;

public final class EmptyResponseBody extends NetworkFailure {
    public static final EmptyResponseBody INSTANCE = new EmptyResponseBody();

    @Override
    public final String toString() {
        return "EmptyResponseBody";
    }
}
