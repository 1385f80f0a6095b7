/*
 * Converts Defi objects to and from any kotlinx.serialization format as a three-element structure:
 * a list of coin summaries followed by two strings. The static descriptor fixes the element names
 * and indexes that both deserialize and serialize rely on. Decoding collects the values plus a
 * bitmask of the elements it saw, and passes both to the Defi constructor, which rejects input
 * missing any element. The list element goes through the shared serializer in
 * Defi.$childSerializers, so its element type is defined there.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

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

public final class Defi$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor below is built with a non-null
     * reference to this serializer; Defi$Companion returns this same instance.
     */
    public static final Defi$$serializer INSTANCE = new Defi$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Defi",
                INSTANCE, 3);
        // Element order sets indexes 0, 1 and 2, which deserialize, serialize and the seen bitmask
        // all use; the false flag marks each element as not optional.
        serialDescriptor.addElement("defiCoinSummaryList", false);
        serialDescriptor.addElement("ntReleaseCount", false);
        serialDescriptor.addElement("ntReleaseValue", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] classSerializers = Defi.$childSerializers;
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = classSerializers[0];
        // Both string elements share one StringSerializer, while slot 0 reuses the list serializer
        // from Defi, so this array matches what serialize and deserialize actually use.
        serializers[2] = serializers[1] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Defi.$childSerializers;
        compositeDecoder.decodeSequentially();
        String ntReleaseCount = null;
        int readMore = 1;
        List defiCoinSummaryList = null;
        String ntReleaseValue = null;
        int seenMask = 0;
        while (readMore != 0) {
            // Each index read sets its bit in seenMask (index 0 sets 1, 1 sets 2, 2 sets 4), -1
            // ends the loop, and any index outside 0..2 throws UnknownFieldException; a repeated
            // string element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        ntReleaseValue = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    }
                    ntReleaseCount = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                // The list decoded so far is passed as the previous value, so a repeated list
                // element is decoded with the earlier one available to the library.
                defiCoinSummaryList = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0,
                        serializers[0], defiCoinSummaryList);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only defiCoinSummaryList and ntReleaseCount gives seenMask 3, and
        // the constructor throws a missing-field exception because 3 & 7 is not 7.
        return new Defi(seenMask, defiCoinSummaryList, ntReleaseCount, ntReleaseValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Defi defi = (Defi) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer listSerializer = Defi.$childSerializers[0];
        // Every element is written on each call, in index order, since none of them has a default
        // that could be skipped.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, listSerializer, defi.defiCoinSummaryList);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, defi.ntReleaseCount);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, defi.ntReleaseValue);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
