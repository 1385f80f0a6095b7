/*
 * Immutable response message pairing an Arg with a list of Ticker entries. It can be built only
 * through the bitmask constructor, which requires that both elements were decoded. equals,
 * hashCode and toString use both fields.
 */
package com.welmero.mobile.network.websocket.model;

import java.util.List;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WebSocketResponse {
    public final Arg arg;
    public final List<Ticker> data;
    public static final WebSocketResponse$Companion Companion = new WebSocketResponse$Companion();
    /**
     * Slot 0 is null because the serializer uses Arg's serializer directly; slot 1 decodes data as
     * an ArrayList of Ticker.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(Ticker$$serializer.INSTANCE)};

    public WebSocketResponse(int seen, Arg arg, List data) {
        // Both bits must be present; for example, seen = 2 gives 2 & 3 = 2, which is not 3, so the
        // missing "arg" is reported through the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WebSocketResponse$$serializer.descriptor);
            throw null;
        }
        this.arg = arg;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketResponse)) {
            return false;
        }
        WebSocketResponse webSocketResponse = (WebSocketResponse) obj;
        if (!Intrinsics.areEqual(this.arg, webSocketResponse.arg)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, webSocketResponse.data);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times arg's hash plus data's hash, which is consistent with equals comparing
        // the same two fields.
        return this.data.hashCode() + (this.arg.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebSocketResponse(arg=" + this.arg + ", data=" + this.data + ")";
    }
}
