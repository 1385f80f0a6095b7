/*
 * Converts NeptuneToken to and from kotlinx.serialization formats using one shared INSTANCE and a
 * two-element descriptor built in the static block. Index 0 is the token string and index 1 is the
 * userId long; the descriptor, childSerializers, the decode loop and the encode order all depend
 * on that numbering. Decoding builds a bit mask of the elements it reads and passes it to the
 * NeptuneToken constructor, which throws unless both bits are set.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class NeptuneToken$$serializer implements GeneratedSerializer {
    public static final NeptuneToken$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NeptuneToken$$serializer serializer = new NeptuneToken$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.auth.NeptuneToken", serializer, 2);
        // Both elements are registered as required (false), so neither may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // userId starts at 0 only because a primitive needs a value; if it is never read, bit 1
        // stays clear and construction fails.
        long userId = 0L;
        String token = null;
        // Bit 0 records token and bit 1 records userId, so a complete object yields mask 3.
        int seenMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                token = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                userId = beginStructure.decodeLongElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 is outside the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new NeptuneToken(seenMask, token, userId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NeptuneToken neptuneToken = (NeptuneToken) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(neptuneToken, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, neptuneToken.token);
        // There is no default check here: userId is written even when it is zero, since the
        // descriptor marks it required.
        beginStructure.encodeLongElement(desc, 1, neptuneToken.userId);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NeptuneToken has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
