/*
 * Stateless connection event shared through INSTANCE; any two instances of this class are equal,
 * and the constant hash code matches that equality.
 */
package com.welmero.mobile.network.websocket;

public final class ConnectionEvent$Connected extends ConnectionEvent {
    public static final ConnectionEvent$Connected INSTANCE = new ConnectionEvent$Connected();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof ConnectionEvent$Connected;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 679898062;
    }

    @Override
    public String toString() {
        return "Connected";
    }
}
