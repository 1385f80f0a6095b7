/*
 * Converts ConvertConfig objects to and from kotlinx.serialization formats using a four-element
 * descriptor whose values are all strings. The static block creates the shared instance and the
 * descriptor, and the element order set there is the index used by decoding, encoding and
 * childSerializers. Decoding reads keys in any order, sets bit i for each index i seen, and passes
 * the mask to the ConvertConfig constructor, which throws unless all four bits are set.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class ConvertConfig$$serializer implements GeneratedSerializer {
    public static final ConvertConfig$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ConvertConfig$$serializer convertConfigSerializer = new ConvertConfig$$serializer();
        INSTANCE = convertConfigSerializer;
        // Size 4 must match the addElement calls below; these keys are camelCase, so input must
        // use exactly these spellings.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.ConvertConfig", convertConfigSerializer, 4);
        // Each false flag marks its element as required.
        pluginGeneratedSerialDescriptor.addElement("coin", false);
        pluginGeneratedSerialDescriptor.addElement("convertFee", false);
        pluginGeneratedSerialDescriptor.addElement("convertLimit", false);
        pluginGeneratedSerialDescriptor.addElement("convertRate", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Four String serializers, one for each index 0 through 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoderBeginStructure.decodeSequentially();
        // Locals stay null until read; an unread one is caught by the constructor's mask check,
        // not here.
        String coin = null;
        String convertFee = null;
        String convertLimit = null;
        String convertRate = null;
        // Bits 1, 2, 4 and 8 stand for indices 0 through 3, so a full read yields 15.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 signals the end of the structure and stops the loop.
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                coin = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                convertFee = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seenFields |= 2;
            } else if (elementIndex == 2) {
                convertLimit = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any index other than -1 and 0..3 reaches here and aborts decoding.
                if (elementIndex != 3) {
                    throw new UnknownFieldException(elementIndex);
                }
                convertRate = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                seenFields |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Input missing convertRate, for example, leaves the mask at 1 | 2 | 4 = 7, and the
        // constructor throws on it.
        return new ConvertConfig(seenFields, coin, convertFee, convertLimit, convertRate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj passes this cast and is rejected by the value check; any other type fails at
        // the cast.
        ConvertConfig convertConfig = (ConvertConfig) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(convertConfig, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields go out in index order 0 through 3, all unconditionally, and the structure is
        // closed only after the last one.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, convertConfig.coin);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, convertConfig.convertFee);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, convertConfig.convertLimit);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, convertConfig.convertRate);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ConvertConfig has no type parameters, so no serializers are returned for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
