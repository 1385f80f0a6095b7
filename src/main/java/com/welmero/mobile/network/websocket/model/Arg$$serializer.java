/*
 * Converts Arg to and from kotlinx.serialization encoders by element index. The static block
 * builds one descriptor naming the two elements. deserialize reads the indices the decoder
 * reports, sets one bit in seen for each field it reads, and hands that mask to Arg's constructor,
 * which rejects a value missing either field. serialize writes both fields in index order.
 */
package com.welmero.mobile.network.websocket.model;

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

/**
 * Reads and writes channel as index 0 and instId as index 1; both are required.
 */
public final class Arg$$serializer implements GeneratedSerializer {
    public static final Arg$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Arg$$serializer serializer = new Arg$$serializer();
        INSTANCE = serializer;
        // The 2 is the element count, and the serial name is Arg's full class name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.websocket.model.Arg", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        pluginGeneratedSerialDescriptor.addElement("instId", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both elements use the plain string serializer, so neither accepts null.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean decoding = true;
        String channel = null;
        String instId = null;
        // Bit 1 marks channel and bit 2 marks instId. A document with both keys leaves seen at 3,
        // and one with only channel leaves it at 1.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the object has no more elements.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                channel = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                instId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index is outside the descriptor, so decoding stops with an exception
                // instead of dropping the value.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure comes after the loop so the decoder finishes the object before the value is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The constructor, not this loop, checks that both fields were present.
        return new Arg(seen, channel, instId);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        Arg arg = (Arg) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(arg, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The indices and their order match the addElement calls in the static block.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, arg.channel);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, arg.instId);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * Arg has no type parameters, so there are no serializers to give.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
