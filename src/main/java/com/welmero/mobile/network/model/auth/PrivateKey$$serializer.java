/*
 * Converts PrivateKey to and from kotlinx.serialization formats with one shared INSTANCE and a
 * one-element descriptor whose only element, key, is optional. Decoding sets bit 0 of a mask when
 * key is read and passes that mask to the PrivateKey constructor, which substitutes an empty
 * string when the bit is clear. Encoding leaves key out when it equals "" and the format is not
 * asked to write defaults, so an empty key and an absent key decode to the same object.
 */
package com.welmero.mobile.network.model.auth;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateKey$$serializer implements GeneratedSerializer {
    public static final PrivateKey$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PrivateKey$$serializer serializer = new PrivateKey$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.auth.PrivateKey", serializer, 1);
        // The true flag marks key optional, which matches the constructor's "" default.
        pluginGeneratedSerialDescriptor.addElement("key", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String key = null;
        // Only bit 0 is used, so input without a key leaves the mask at 0.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                key = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 or -1 is not in the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new PrivateKey(seenMask, key);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PrivateKey privateKey = (PrivateKey) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(privateKey, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // This is true when the format is configured to write defaults, and then key is written
        // even when it is empty.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(desc, 0);
        String key = privateKey.key;
        // key is skipped when it still holds its default of ""
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(key, "")) {
            beginStructure.encodeStringElement(desc, 0, key);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PrivateKey has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
