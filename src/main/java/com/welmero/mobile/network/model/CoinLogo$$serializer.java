/*
 * Converts CoinLogo objects to and from kotlinx.serialization formats as six required string
 * elements. The descriptor fixes each serial name to an index, and childSerializers supplies a
 * string serializer per index. deserialize and serialize address elements by those same indices.
 * Decoding accepts elements in any order and tracks which ones arrived in a bitmask. It passes the
 * mask to the CoinLogo constructor, which throws unless all six were read.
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

public final class CoinLogo$$serializer implements GeneratedSerializer {
    public static final CoinLogo$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created and stored first because the descriptor built below keeps a
        // reference to it.
        CoinLogo$$serializer serializer = new CoinLogo$$serializer();
        INSTANCE = serializer;
        // 6 is the element count. It matches the six addElement calls and the 0x3f mask in
        // CoinLogo.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.CoinLogo", serializer, 6);
        // The index is the call order, cny at 0 through usd at 5. The false argument marks each
        // element as required.
        pluginGeneratedSerialDescriptor.addElement("cny", false);
        pluginGeneratedSerialDescriptor.addElement("coinSymbol", false);
        pluginGeneratedSerialDescriptor.addElement("logoUrl", false);
        pluginGeneratedSerialDescriptor.addElement("tradeViewName", false);
        pluginGeneratedSerialDescriptor.addElement("up", false);
        pluginGeneratedSerialDescriptor.addElement("usd", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, matching the decodeStringElement calls in
        // deserialize.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is unused, so the loop below always drives decoding.
        input.decodeSequentially();
        // These null placeholders never reach a CoinLogo: a missing element leaves its bit clear
        // and the constructor throws.
        String cny = null;
        String coinSymbol = null;
        String logoUrl = null;
        String tradeViewName = null;
        String up = null;
        String usd = null;
        boolean reading = true;
        // bit n is set once element n has been read
        int seen = 0;
        while (reading) {
            // Yields element indices in input order, then -1 when none remain.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    cny = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    coinSymbol = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    logoUrl = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    tradeViewName = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    up = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    usd = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 and 0 to 5 stops decoding.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input with every key except up yields seen = 63 - 16 = 47, which the
        // constructor rejects.
        return new CoinLogo(seen, cny, coinSymbol, logoUrl, tradeViewName, up, usd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CoinLogo value = (CoinLogo) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All six elements are written in index order, the same set that deserialize requires
        // back.
        output.encodeStringElement(desc, 0, value.cny);
        output.encodeStringElement(desc, 1, value.coinSymbol);
        output.encodeStringElement(desc, 2, value.logoUrl);
        output.encodeStringElement(desc, 3, value.tradeViewName);
        output.encodeStringElement(desc, 4, value.up);
        output.encodeStringElement(desc, 5, value.usd);
        output.endStructure(desc);
    }
}
