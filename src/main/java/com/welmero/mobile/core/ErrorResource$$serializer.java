/*
 * Converts ErrorResource objects to and from any kotlinx.serialization format as a two-element
 * structure: element 0 is the int "code" and element 1 is the string "msg". One shared INSTANCE
 * and its descriptor are built once in the static block, and the Companion hands out that
 * INSTANCE. Decoding records which fields were present in a bit mask, and the ErrorResource
 * constructor uses that mask to fill in defaults. Encoding leaves out fields that equal those
 * defaults unless the format asks for them.
 */
package com.welmero.mobile.core;


import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResource$$serializer implements GeneratedSerializer {
    public static final ErrorResource$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ErrorResource$$serializer errorResource$$serializer = new ErrorResource$$serializer();
        INSTANCE = errorResource$$serializer;
        // The descriptor names the structure by the class's full name and reserves two elements.
        // Their indices follow the order in which they are added, and these are the indices that
        // decodeElementIndex returns and that the encode calls take.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.core.ErrorResource", errorResource$$serializer, 2);
        // The true flag marks each element as optional, so a payload that lacks it decodes to the
        // default instead of failing.
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("msg", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public final KSerializer[] childSerializers() {
        // The order must match the element indices: the int serializer for code at 0, then the
        // string serializer for msg at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        String msg = null;
        boolean reading = true;
        // Bit 1 records that code was read and bit 2 that msg was read. For example, a payload
        // with only msg yields mask 2, so the constructor sets code to 0.
        int seenMask = 0;
        int code = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                code = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            } else {
                // Any index outside the two declared elements ends decoding with
                // UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                msg = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ErrorResource(seenMask, code, msg);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ErrorResource errorResource = (ErrorResource) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(errorResource, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A zero code is skipped unless the format forces defaults to be encoded, which matches
        // the decode-side default. A non-zero code is always written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || errorResource.code != 0) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, errorResource.code);
        }
        // Likewise, msg is omitted when it equals the empty-string default and defaults are not
        // forced.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(errorResource.msg, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, errorResource.msg);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
