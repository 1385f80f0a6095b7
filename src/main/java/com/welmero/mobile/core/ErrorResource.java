/*
 * Holds an error result as an int code and a message text, which ErrorResource$$serializer reads
 * and writes. Equality, hashing and the text form all use both fields.
 */
package com.welmero.mobile.core;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ErrorResource {
    public static final ErrorResource$Companion Companion = new ErrorResource$Companion();
    public final int code;
    public final String msg;

    /**
     * seen1 is the presence mask from decoding. Bit 1 keeps the given code and bit 2 keeps msg,
     * and a cleared bit substitutes the default. For example, seen1 = 1 with a null msg still
     * produces msg "".
     */
    public ErrorResource(int seen1, int code, String msg) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ErrorResource$$serializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen1 & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResource)) {
            return false;
        }
        ErrorResource errorResource = (ErrorResource) other;
        if (this.code != errorResource.code) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, errorResource.msg);
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return this.msg.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    public final String toString() {
        return "ErrorResource(code=" + this.code + ", msg=" + this.msg + ")";
    }
}
