/*
 * Wraps a single key string built by the masked constructor, which the serializer calls with its
 * element mask. A clear bit 0 yields an empty key. Equality, hashing and toString use the key
 * alone.
 */
package com.welmero.mobile.network.model.auth;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PrivateKey {
    public static final PrivateKey$Companion Companion = new PrivateKey$Companion();
    public final String key;

    // seen is the mask of decoded elements; key is optional and defaults to ""
    public PrivateKey(int seen, String key) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PrivateKey$$serializer.descriptor);
            throw null;
        }
        // For example, a mask of 0 from input with no key element gives key "", the same as an
        // explicit empty key.
        if ((seen & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
    }

    @Override
    public final String toString() {
        return "PrivateKey(key=" + this.key + ')';
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivateKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((PrivateKey) obj).key);
    }
}
