/*
 * Represents a server-side NetworkFailure as a single shared instance created in the static
 * initializer, whose text form is "server error".
 */
package com.welmero.mobile.network.model;

public final class ServerError extends NetworkFailure
{
    public static final ServerError INSTANCE;

    static {
        INSTANCE = new ServerError();
    }

    @Override
    public final String toString() {
        return "server error";
    }
}
