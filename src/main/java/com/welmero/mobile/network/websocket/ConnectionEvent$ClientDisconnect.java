/*
 * Stateless connection event shared through INSTANCE; equals treats any two instances of this
 * class as equal, so a fixed hash code keeps hashCode consistent with equals.
 */
package com.welmero.mobile.network.websocket;

public final class ConnectionEvent$ClientDisconnect extends ConnectionEvent {
    public static final ConnectionEvent$ClientDisconnect INSTANCE = new ConnectionEvent$ClientDisconnect();

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Reached only for a different object, yet any separately built instance still
            // compares equal.
            return other instanceof ConnectionEvent$ClientDisconnect;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 718026338;
    }

    @Override
    public String toString() {
        return "ClientDisconnect";
    }
}
