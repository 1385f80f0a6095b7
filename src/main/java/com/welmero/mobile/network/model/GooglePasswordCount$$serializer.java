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

/**
 * Fixed-layout serializer: element 0 is google, element 1 is password, both encoded as ints.
 */
public final class GooglePasswordCount$$serializer implements GeneratedSerializer {

    public static final GooglePasswordCount$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        GooglePasswordCount$$serializer googlePasswordCount$$serializer = new GooglePasswordCount$$serializer();
        INSTANCE = googlePasswordCount$$serializer;
        // The serial name and the element count of 2 must stay in step with the addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.GooglePasswordCount", googlePasswordCount$$serializer, 2);
        // False marks the field as required, which is why the constructor demands bit 0.
        pluginGeneratedSerialDescriptor.addElement("google", false);
        pluginGeneratedSerialDescriptor.addElement("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The result is ignored; the loop below handles both sequential and keyed input.
        beginStructure.decodeSequentially();
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                // Each decoded field sets its own bit so the constructor can reject a payload
                // lacking it.
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or the end marker means the descriptor and this
                    // loop disagree.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask goes in first so missing fields surface as a missing-field error.
        return new GooglePasswordCount(i, i2, i3);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        GooglePasswordCount value = (GooglePasswordCount) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Write order follows the descriptor indices; reordering would mismatch positional
        // formats.
        beginStructure.encodeIntElement(serialDescriptor, 0, value.google);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.password);
        beginStructure.endStructure(serialDescriptor);
    }
}
