package com.welmero.mobile.network.model;

/**
 * A failure representing an HTTP 401 Unauthorized response.
 */
public final class Unauthorized extends NetworkFailure {
    /**
     * Only instance created here; with no equals override, comparisons go by identity.
     */
    public static final Unauthorized INSTANCE = new Unauthorized();

    @Override
    public final String toString() {
        return "401 Unauthorized";
    }
}
