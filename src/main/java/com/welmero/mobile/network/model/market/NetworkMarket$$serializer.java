/*
 * Converts NetworkMarket to and from a kotlinx.serialization structure of eight elements. Four are
 * decimals handled by BigDecimalSerializer and four are strings. The static block builds the
 * shared descriptor once, and both directions address elements by their position in it. The
 * descriptor, childSerializers and the switch cases must therefore keep the same order. Decoding
 * records each element it reads in a bitmask and passes the mask to NetworkMarket's mask
 * constructor, which fills in defaults for the rest. Encoding leaves out any element still equal
 * to its default unless the format asks for defaults.
 */
package com.welmero.mobile.network.model.market;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.welmero.mobile.network.BigDecimalSerializer;

import java.math.BigDecimal;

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

public final class NetworkMarket$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance, created in the static block and handed out by
     * NetworkMarket$Companion.serializer().
     */
    public static final NetworkMarket$$serializer INSTANCE;
    /**
     * Holds the element names and optional flags, and is built once in the static block. Every
     * method here indexes elements against it.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i holds the serializer for descriptor element i: decimals at 0 and 5 to 7, and
        // strings at 1 to 4.
        return new KSerializer[]{decimalSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, decimalSerializer, decimalSerializer, decimalSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = NetworkMarket$$serializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        // Bit i is set once element i has been read. For example, input holding only coinSymbol
        // and usd ends with 2 | 128 = 130, and the constructor defaults the other six fields.
        int seenMask = 0;
        // These locals stay null until read. The constructor decides which to replace from the
        // mask, not from the null.
        BigDecimal cny = null;
        String coinSymbol = null;
        String fullName = null;
        String tradeViewName = null;
        String logoUrl = null;
        BigDecimal num = null;
        BigDecimal up = null;
        BigDecimal usd = null;
        boolean reading = true;

        while (reading) {
            // Elements may arrive in any order, and -1 means the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed as the previous value. If the same element
                    // appears twice, the later decode overwrites it.
                    cny = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 0, decimalSerializer, cny);
                    seenMask |= 1;
                    break;
                case 1:
                    coinSymbol = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    fullName = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    tradeViewName = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    logoUrl = compositeDecoder.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    num = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 5, decimalSerializer, num);
                    seenMask |= 32;
                    break;
                case 6:
                    up = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 6, decimalSerializer, up);
                    seenMask |= 64;
                    break;
                case 7:
                    usd = (BigDecimal) compositeDecoder.decodeSerializableElement(descriptor, 7, decimalSerializer, usd);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 has no field to go to, so decoding fails rather than
                    // dropping the value.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure before the object is built from the
        // collected locals.
        compositeDecoder.endStructure(descriptor);
        return new NetworkMarket(seenMask, cny, coinSymbol, fullName, tradeViewName, logoUrl, num, up, usd);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NetworkMarket value = (NetworkMarket) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor = NetworkMarket$$serializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written only when the format wants defaults or the value differs from
        // the default the mask constructor supplies. BigDecimal.equals counts scale, so a cny of
        // 0.00 differs from ZERO and is still written, while exactly ZERO is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.cny, BigDecimal.ZERO)) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE, value.cny);
        }

        // Strings are compared against the same empty-string default the constructor falls back
        // to, so an omitted string decodes back to an equal value.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.coinSymbol, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.coinSymbol);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.fullName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, value.fullName);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.tradeViewName, "")) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.tradeViewName);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.logoUrl, "")) {
            compositeEncoder.encodeStringElement(descriptor, 4, value.logoUrl);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.num, BigDecimal.ZERO)) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, BigDecimalSerializer.INSTANCE, value.num);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.up, BigDecimal.ZERO)) {
            compositeEncoder.encodeSerializableElement(descriptor, 6, BigDecimalSerializer.INSTANCE, value.up);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.usd, BigDecimal.ZERO)) {
            compositeEncoder.encodeSerializableElement(descriptor, 7, BigDecimalSerializer.INSTANCE, value.usd);
        }

        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkMarket takes no type parameters, so there are no argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkMarket$$serializer instance = new NetworkMarket$$serializer();
        INSTANCE = instance;
        // The serial name is the class's full name, and 8 is the element count that the indices 0
        // to 7 and the mask bits run over.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.market.NetworkMarket", instance, 8);
        // Every element is added as optional, which is why decoding never demands any field.
        serialDescriptor.addElement("cny", true);
        serialDescriptor.addElement("coinSymbol", true);
        // Element 2 is keyed coinName in the encoded form, but it is decoded into and encoded from
        // the fullName field.
        serialDescriptor.addElement("coinName", true);
        serialDescriptor.addElement("tradeViewName", true);
        serialDescriptor.addElement("logoUrl", true);
        serialDescriptor.addElement("num", true);
        serialDescriptor.addElement("up", true);
        serialDescriptor.addElement("usd", true);
        descriptor = serialDescriptor;
    }
}
