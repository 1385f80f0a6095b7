/*
 * Singleton network failure for an unavailable connection, which toString reports as a fixed
 * message.
 */
package com.welmero.mobile.network.model;

public final class NetworkConnection extends NetworkFailure {
    public static final NetworkConnection INSTANCE = new NetworkConnection();

    public final String toString() {
        return "network is not available";
    }
}
