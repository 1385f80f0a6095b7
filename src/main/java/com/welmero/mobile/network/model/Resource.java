/*
 * Holds a generic response envelope made of an int code, a message and a payload, with value-based
 * equals, hashCode and toString. The mask constructor is what the serializer calls after decoding:
 * it requires code and fills absent message and data with "" and null.
 */
package com.welmero.mobile.network.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Resource<T> {
    public static final Resource$Companion Companion = new Resource$Companion();
    /**
     * A copy of the serializer's Resource descriptor, built in the static block without a
     * serializer reference. The shown code uses it only to report a missing code.
     */
    public static final PluginGeneratedSerialDescriptor $cachedDescriptor;
    public final T data;
    public final String message;
    public final int code;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Resource)) {
            return false;
        }
        final Resource resource = (Resource) o;
        if (this.code != resource.code) {
            return false;
        }
        // Intrinsics.areEqual is used for null-tolerant equality, so two null messages or two null data
        // values compare equal.
        if (!Intrinsics.areEqual(this.message, resource.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, resource.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null message or data contributes 0. For
        // example, code 2 with both null gives (2*31+0)*31+0 = 1922.
        final int hash = Integer.hashCode(this.code) * 31;
        final String message = this.message;
        final int withMessage = (hash + ((message == null) ? 0 : message.hashCode())) * 31;
        final Object data = this.data;
        return withMessage + ((data != null) ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Resource(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }

    static {
        final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Resource", null, 3);
        descriptor.addElement("code", false);
        descriptor.addElement("message", true);
        descriptor.addElement("data", true);
        $cachedDescriptor = descriptor;
    }

    /**
     * Bit 0x1 (code) is required, and when it is missing the helper throws a missing-field
     * exception. The throw null only ends that branch.
     */
    public Resource(final int seen, final int code, final String message, final T data) {
        if (0x1 != (seen & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $cachedDescriptor);
            throw null;
        }
        this.code = code;
        // The mask, not the argument's value, decides: an absent message becomes "" and absent
        // data becomes null, while a present element keeps its decoded value even if that is null.
        if ((seen & 0x2) == 0x0) {
            this.message = "";
        }
        else {
            this.message = message;
        }
        if ((seen & 0x4) == 0x0) {
            this.data = null;
        }
        else {
            this.data = data;
        }
    }
}
