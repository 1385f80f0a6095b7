/*
 * Holds one channel and instrument pair read from a pushed message, and compares and hashes by
 * both fields. Its only constructor takes the seen bitmask from Arg$$serializer and refuses a
 * value unless both bits are set.
 */
package com.welmero.mobile.network.websocket.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * The subscription a pushed message belongs to: its channel and instrument.
 */
@Serializable
public final class Arg {
    public final String channel;
    public final String instId;

    public Arg(int seen, String channel, String instId) {
        // seen & 3 keeps the two field bits. 3 passes, while 1 (no instId) or 2 (no channel)
        // throws a missing-field error against the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Arg$$serializer.descriptor);
            throw null;
        }
        this.channel = channel;
        this.instId = instId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arg)) {
            return false;
        }
        Arg arg = (Arg) obj;
        return Intrinsics.areEqual(this.channel, arg.channel) && Intrinsics.areEqual(this.instId, arg.instId);
    }

    @Override
    public final int hashCode() {
        return this.instId.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Arg(channel=" + this.channel + ", instId=" + this.instId + ")";
    }
}
