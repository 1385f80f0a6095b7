/*
 * Converts WebSocketResponse, whose "arg" and "data" elements are both required, through
 * kotlinx.serialization. The static block builds one shared instance and a two-element descriptor.
 * deserialize reads elements by index, keeps them in locals, and sets one bit per element seen.
 * WebSocketResponse's (int, Arg, List) constructor then throws a missing-field exception unless
 * both bits are set. serialize always writes both elements, because neither has a default.
 */
package com.welmero.mobile.network.websocket.model;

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

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketResponse$$serializer implements GeneratedSerializer {
    public static final WebSocketResponse$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebSocketResponse$$serializer serializer = new WebSocketResponse$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.websocket.model.WebSocketResponse", serializer, 2);
        // false marks both elements required, so the descriptor's missing-field report can name
        // whichever one was absent.
        pluginGeneratedSerialDescriptor.addElement("arg", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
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
        KSerializer[] serializers = WebSocketResponse.$childSerializers;
        // Slot 0 uses Arg's serializer directly because $childSerializers holds null there; slot 1
        // is the list of tickers.
        return new KSerializer[]{Arg$$serializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = WebSocketResponse.$childSerializers;
        beginStructure.decodeSequentially();
        // Bit 1 marks "arg" and bit 2 marks "data"; input with only "arg" leaves seen at 1, which
        // the constructor rejects.
        int seen = 0;
        Arg arg = null;
        List data = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the object; the bits collected in seen are checked by the constructor, not
            // here.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                arg = (Arg) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Arg$$serializer.INSTANCE, arg);
                seen |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 is not part of the descriptor and is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                data = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], data);
                seen |= 2;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new WebSocketResponse(seen, arg, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebSocketResponse webSocketResponse = (WebSocketResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(webSocketResponse, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // No shouldEncodeElementDefault check is made, because neither element has a default value
        // to skip.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, Arg$$serializer.INSTANCE, webSocketResponse.arg);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, WebSocketResponse.$childSerializers[1], webSocketResponse.data);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
