/*
 * Converts ExchangeRecords, a wrapper around one optional records list, to and from any
 * kotlinx.serialization format. The list serializer comes from ExchangeRecords.$childSerializers,
 * the same array the model class declares, which wraps ExchangeRecord$$serializer in an
 * ArrayListSerializer. deserialize sets bit 1 when records is present and leaves the empty-list
 * default to the constructor. serialize omits records when the list is empty unless the encoder
 * asks for defaults.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRecords$$serializer implements GeneratedSerializer {
    public static final ExchangeRecords$$serializer INSTANCE = new ExchangeRecords$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.ExchangeRecords", INSTANCE, 1);
        // records is optional; when input omits it, the constructor supplies an empty list.
        serialDescriptor.addElement("records", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ExchangeRecords.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Reads the array held by ExchangeRecords, so encode and decode use the same list
        // serializer object.
        KSerializer[] serializers = ExchangeRecords.$childSerializers;
        input.decodeSequentially();
        boolean reading = true;
        List list = null;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The list read so far is passed as the previous value, so a repeated records key
                // is decoded again and the later value is kept.
                list = (List) input.decodeSerializableElement(desc, 0, serializers[0], list);
                seenMask |= 1;
            } else {
                // Index 0 is the only element, so any other index is an error.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        return new ExchangeRecords(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ExchangeRecords value = (ExchangeRecords) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 0);
        List records = value.records;
        // Intrinsics.areEqual falls back to List.equals, so any empty list matches
        // EmptyList.INSTANCE, not only that instance, and is left out of the output.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(records, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, ExchangeRecords.$childSerializers[0], records);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
