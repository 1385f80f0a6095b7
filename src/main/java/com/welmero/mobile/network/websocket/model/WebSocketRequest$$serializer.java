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

/**
 * Encodes and decodes WebSocketRequest as an object with the optional keys "op" and "args".
 */
public final class WebSocketRequest$$serializer implements GeneratedSerializer {
    public static final WebSocketRequest$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebSocketRequest$$serializer webSocketRequest$$serializer = new WebSocketRequest$$serializer();
        INSTANCE = webSocketRequest$$serializer;
        // Element order here fixes the indices used below: 0 is op, 1 is args.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.websocket.model.WebSocketRequest", webSocketRequest$$serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("op", true);
        pluginGeneratedSerialDescriptor.addElement("args", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = WebSocketRequest.$childSerializers;
        // Index 0 is a plain string; index 1 reuses the list serializer held on WebSocketRequest.
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = WebSocketRequest.$childSerializers;
        // Called for its side effect on the decoder; the result is ignored and the keyed loop
        // below runs either way.
        beginStructure.decodeSequentially();
        int i = 0;
        String str = null;
        List list = null;
        boolean z = true;
        while (z) {
            // Loops until the decoder returns -1; each index seen sets its bit in i so the
            // constructor knows which defaults to apply.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index beyond 1 is rejected rather than skipped, so an unexpected element
                // fails the whole decode.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The previous list is passed back, so a repeated "args" key is merged or replaced
                // as the list serializer decides.
                list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], list);
                i |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new WebSocketRequest(i, str, list);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        WebSocketRequest webSocketRequest = (WebSocketRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(webSocketRequest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        WebSocketRequest$Companion companion = WebSocketRequest.Companion;
        // An op equal to "subscribe" is left out unless the encoder asks for defaults; the decoder
        // then restores the same value.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String str = webSocketRequest.op;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "subscribe")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, str);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1);
        List list = webSocketRequest.args;
        // An empty list is omitted only when it is the EmptyList instance itself (by equality); a
        // non-empty list is always written.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, WebSocketRequest.$childSerializers[1], list);
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
