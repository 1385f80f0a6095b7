/*
 * Pairs a token string with a numeric user id, both fixed at construction. The masked constructor
 * is the serializer's entry point and rejects input that lacks either element. The no-argument
 * constructor builds an empty token with user id 0.
 */
package com.welmero.mobile.network.model.auth;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NeptuneToken {
    public static final NeptuneToken$Companion Companion = new NeptuneToken$Companion();
    public final String token;
    public final long userId;

    public NeptuneToken() {
        this.token = "";
        this.userId = 0L;
    }

    // seen is the mask of decoded elements; both are required
    public NeptuneToken(int seen, String token, long userId) {
        // Mask 3 is bits 0 and 1. For example, seen = 1 (token without userId) throws.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NeptuneToken$$serializer.descriptor);
            // This line is unreachable, because the helper above always throws.
            throw null;
        }
        this.token = token;
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeptuneToken)) {
            return false;
        }
        NeptuneToken neptuneToken = (NeptuneToken) obj;
        return Intrinsics.areEqual(this.token, neptuneToken.token) && this.userId == neptuneToken.userId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        // Long.hashCode folds the 64-bit id into an int by XORing its high and low halves, and the
        // result is then combined with the token hash using 31.
        return (hashCode * 31) + Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "NeptuneToken(token=" + this.token + ", userId=" + this.userId + ')';
    }
}
