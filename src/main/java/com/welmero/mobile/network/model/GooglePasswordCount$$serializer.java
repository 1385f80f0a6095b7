/*
 * Converts GooglePasswordCount to and from any kotlinx.serialization format as a structure of two
 * required int elements: google at index 0 and password at index 1. The static block builds one
 * shared INSTANCE and a descriptor naming both elements. deserialize, serialize and
 * childSerializers all depend on that element order. deserialize records each index the decoder
 * reports in a bit mask and hands the mask to the GooglePasswordCount constructor, which rejects
 * the result unless both bits are set.
 */
package com.welmero.mobile.network.model;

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

import kotlin.jvm.internal.Intrinsics;

public final class GooglePasswordCount$$serializer implements GeneratedSerializer {

    public static final GooglePasswordCount$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GooglePasswordCount$$serializer serializer = new GooglePasswordCount$$serializer();
        INSTANCE = serializer;
        // The final argument 2 is the element count; the addElement calls below must match it, and
        // their order fixes the indices 0 and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.GooglePasswordCount", serializer, 2);
        // false marks the element as not optional, so input without google is an error rather than
        // a default.
        pluginGeneratedSerialDescriptor.addElement("google", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, listed in descriptor index order.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Bit mask of elements read: 1 for google, 2 for password; for example, input holding only
        // password leaves seen at 2.
        int seen = 0;
        int google = 0;
        int password = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, so the loop stops once every present
            // element has been read.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                google = beginStructure.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                password = beginStructure.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // The structure is closed before the value is built, so a missing-field error is raised
        // only after the input has been fully consumed.
        beginStructure.endStructure(serialDescriptor);
        // The constructor, not this method, checks that both bits in seen are set.
        return new GooglePasswordCount(seen, google, password);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        GooglePasswordCount value = (GooglePasswordCount) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are written every time, in index order, because neither has a default.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.google);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.password);
        beginStructure.endStructure(serialDescriptor);
    }
}
