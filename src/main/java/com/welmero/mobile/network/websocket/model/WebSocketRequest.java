/*
 * Immutable request message holding an operation name and a list of argument entries, with
 * defaults of "subscribe" and an empty list. The deserializer builds it through the bitmask
 * constructor, and other code uses the one-argument constructor. equals, hashCode and toString all
 * use both fields.
 */
package com.welmero.mobile.network.websocket.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WebSocketRequest {
    public final String op;
    public final List args;
    public static final WebSocketRequest$Companion Companion = new WebSocketRequest$Companion();
    /**
     * Slot 0 is null because the serializer handles the string element with StringSerializer; slot
     * 1 encodes args as an ArrayList of WebSocketParams.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(WebSocketParams$$serializer.INSTANCE)};

    public WebSocketRequest(int seen, String op, List args) {
        // seen & 0 is always zero, so no field is ever reported missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, WebSocketRequest$$serializer.descriptor);
            throw null;
        }
        // A clear bit means the element was absent from the input; for example, seen = 1 keeps the
        // decoded op and sets args to the empty list.
        if ((seen & 1) == 0) {
            this.op = "subscribe";
        } else {
            this.op = op;
        }
        if ((seen & 2) == 0) {
            this.args = EmptyList.INSTANCE;
        } else {
            this.args = args;
        }
    }

    /**
     * op is fixed to "subscribe", and the given list is stored as passed.
     */
    public WebSocketRequest(List args) {
        this.op = "subscribe";
        this.args = args;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketRequest)) {
            return false;
        }
        WebSocketRequest webSocketRequest = (WebSocketRequest) obj;
        if (!Intrinsics.areEqual(this.op, webSocketRequest.op)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, webSocketRequest.args);
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 times op's hash plus args' hash, matching the fields that
        // equals compares.
        return this.args.hashCode() + (this.op.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WebSocketRequest(op=" + this.op + ", args=" + this.args + ")";
    }
}
