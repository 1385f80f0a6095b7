/*
 * Converts DefiCoinSummary objects to and from a two-element structure of strings. The static
 * descriptor sets the element names and indexes. deserialize collects both strings plus a seen
 * bitmask and passes them to the DefiCoinSummary constructor, which throws when either string is
 * absent, while serialize always writes both.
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

public final class DefiCoinSummary$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is built with a non-null reference
     * to this serializer.
     */
    public static final DefiCoinSummary$$serializer INSTANCE = new DefiCoinSummary$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.DefiCoinSummary",
                INSTANCE, 2);
        // Index 0 is defiCoinCount and index 1 is defiCoinName; the false flag makes both
        // required, matching the mask 3 that the constructor checks.
        serialDescriptor.addElement("defiCoinCount", false);
        serialDescriptor.addElement("defiCoinName", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings and share one StringSerializer instance.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String defiCoinName = null;
        int readMore = 1;
        String defiCoinCount = null;
        int seenMask = 0;
        while (readMore != 0) {
            // Index 0 sets bit 1 and index 1 sets bit 2, -1 ends the loop, and any other index
            // throws UnknownFieldException; a repeated element replaces the earlier string.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    defiCoinName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                defiCoinCount = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only defiCoinName yields seenMask 2, so the constructor finds 2 &
        // 3 is not 3 and throws a missing-field exception.
        return new DefiCoinSummary(seenMask, defiCoinCount, defiCoinName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DefiCoinSummary summary = (DefiCoinSummary) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // defiCoinCount is written first so the output keeps the index order declared in the
        // descriptor.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, summary.defiCoinCount);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, summary.defiCoinName);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
