/*
 * Converts WebSocketParams to and from kotlinx.serialization formats, using one shared instance
 * and a two-element descriptor with instId at index 0 and channel at index 1. Decoding collects
 * elements in any order, tracks them in a bit mask, and passes the mask and values to the
 * mask-checking constructor. Encoding always writes both elements.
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

public final class WebSocketParams$$serializer implements GeneratedSerializer {
    /**
     * Shared instance returned by WebSocketParams.Companion.serializer().
     */
    public static final WebSocketParams$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WebSocketParams$$serializer serializer = new WebSocketParams$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.websocket.model.WebSocketParams", serializer, 2);
        // Both elements are required, and their call order fixes the indices 0 and 1 used by
        // decode and encode.
        pluginGeneratedSerialDescriptor.addElement("instId", false);
        pluginGeneratedSerialDescriptor.addElement("channel", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Both elements are strings, listed in index order.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String instId = null;
        String channel = null;
        // Bit n is set once element n has been read.
        int seen = 0;
        // Runs until the decoder reports -1; a repeated key overwrites the earlier value.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                instId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                channel = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                seen |= 2;
            } else {
                // Any other index aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Example: input with only instId gives seen = 1, which the constructor rejects because it
        // requires 3.
        return new WebSocketParams(seen, instId, channel);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        WebSocketParams webSocketParams = (WebSocketParams) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(webSocketParams, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, webSocketParams.instId);
        // channel is written even when it holds the "tickers" value set by the one-argument
        // constructor, since neither element is optional.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, webSocketParams.channel);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * No type parameters, so the array is empty.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
