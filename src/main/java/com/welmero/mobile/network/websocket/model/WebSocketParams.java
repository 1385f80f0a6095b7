/*
 * Holds an instId and a channel name as an immutable value with field-wise equality, hashing and
 * text form. The serializer uses the mask constructor. Code that builds one directly passes only
 * instId and gets the channel "tickers".
 */
package com.welmero.mobile.network.websocket.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WebSocketParams {
    /**
     * Gives access to the generated serializer.
     */
    public static final WebSocketParams$Companion Companion = new WebSocketParams$Companion();
    public final String channel;
    public final String instId;

    /**
     * Serializer path; seen holds bit 1 for instId and bit 2 for channel.
     */
    public WebSocketParams(int seen, String instId, String channel) {
        // Both fields are required.
        if (3 != (seen & 3)) {
            // Example: seen = 2 (channel only) gives 2 != 3 and throws a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WebSocketParams$$serializer.descriptor);
            throw null;
        }
        this.instId = instId;
        this.channel = channel;
    }

    /**
     * Rejects a null instId and fixes channel to "tickers".
     */
    public WebSocketParams(String instId) {
        Intrinsics.checkNotNullParameter(instId, "instId");
        this.instId = instId;
        this.channel = "tickers";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketParams)) {
            return false;
        }
        WebSocketParams webSocketParams = (WebSocketParams) obj;
        if (!Intrinsics.areEqual(this.instId, webSocketParams.instId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, webSocketParams.channel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses multiplier 31 over instId, then adds channel, matching the two fields compared in
        // equals.
        return this.channel.hashCode() + (this.instId.hashCode() * 31);
    }

    public final String toString() {
        return "WebSocketParams(instId=" + this.instId + ", channel=" + this.channel + ")";
    }
}
