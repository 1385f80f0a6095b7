/*
 * Singleton NetworkFailure subtype whose text form is the empty string.
 */
package com.welmero.mobile.network.model;

public final class Cancelled extends NetworkFailure {
    public static final Cancelled INSTANCE = new Cancelled();

    @Override
    public final String toString() {
        return "";
    }
}
