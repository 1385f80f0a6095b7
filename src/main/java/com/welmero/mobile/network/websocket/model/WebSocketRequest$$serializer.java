/*
 * Converts WebSocketRequest to and from any format reached through kotlinx.serialization's Encoder
 * and Decoder. The static block builds one shared instance and a two-element descriptor, "op" and
 * "args", both marked optional. deserialize reads elements by index into locals and records in a
 * bitmask which ones arrived. It then passes both to WebSocketRequest's (int, String, List)
 * constructor, which fills in defaults for absent elements. serialize writes a field only when it
 * differs from its default or the encoder asks for defaults. The list serializer comes from
 * WebSocketRequest.$childSerializers, so element indices here must match that array.
 */
package com.welmero.mobile.network.websocket.model;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketRequest$$serializer implements GeneratedSerializer {
    public static final WebSocketRequest$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebSocketRequest$$serializer serializer = new WebSocketRequest$$serializer();
        INSTANCE = serializer;
        // The element count of 2 must equal the number of addElement calls below; the serial name
        // is the class's full name.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.websocket.model.WebSocketRequest", serializer, 2);
        // true marks the element optional, so input without "op" decodes without a missing-field
        // error and gets the constructor's default.
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = WebSocketRequest.$childSerializers;
        // Slot 0 uses StringSerializer directly because $childSerializers holds null there; the
        // order must follow the descriptor's element indices.
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = WebSocketRequest.$childSerializers;
        beginStructure.decodeSequentially();
        // Bit 1 marks "op" and bit 2 marks "args"; for input holding only "args", seen ends as 2
        // and the constructor sets op to "subscribe".
        int seen = 0;
        String op = null;
        List args = null;
        boolean reading = true;
        while (reading) {
            // Loops until the decoder returns -1; each index seen sets its bit in seen so the
            // constructor knows which defaults to apply.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                op = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Only indices 0 and 1 exist in the descriptor, so any other index the decoder
                // reports is rejected here.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                args = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], args);
                seen |= 2;
            }
        }
        // The structure is closed before the object is built, so a decoder error at the end
        // surfaces before any WebSocketRequest exists.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new WebSocketRequest(seen, op, args);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSocketRequest webSocketRequest = (WebSocketRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(webSocketRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // When the encoder does not ask for defaults, an op equal to "subscribe" is left out; for
        // example, new WebSocketRequest(list) writes no "op".
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String op = webSocketRequest.op;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(op, "subscribe")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, op);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        List args = webSocketRequest.args;
        // List.equals treats any empty list as equal to EmptyList.INSTANCE, so an empty args of
        // any List type is omitted unless defaults are requested.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(args, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, WebSocketRequest.$childSerializers[1], args);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
