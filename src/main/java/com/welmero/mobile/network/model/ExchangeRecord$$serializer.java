/*
 * Converts ExchangeRecord to and from any kotlinx.serialization format through one shared INSTANCE
 * and one static descriptor with five elements. deserialize reads the elements in any order and
 * marks each index it sees in a bit mask. The ExchangeRecord constructor then checks that mask for
 * the required strings and defaults any missing amount to ZERO. serialize writes the three strings
 * every time and writes each amount only when it differs from ZERO or when the encoder asks for
 * defaults.
 */
package com.welmero.mobile.network.model;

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

public final class ExchangeRecord$$serializer implements GeneratedSerializer {
    public static final ExchangeRecord$$serializer INSTANCE = new ExchangeRecord$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes 0..4 follow the order of the addElement calls and are shared with
        // childSerializers, the decode branches, serialize and the constructor's masks.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.ExchangeRecord", INSTANCE, 5);
        serialDescriptor.addElement("createTime", false);
        // Only the two amount elements, fromAmount and toAmount, are optional; the three string
        // elements are required.
        serialDescriptor.addElement("fromAmount", true);
        serialDescriptor.addElement("fromCoin", false);
        serialDescriptor.addElement("toAmount", true);
        serialDescriptor.addElement("toCoin", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer reference fills the three string slots at indexes 0, 2 and 4.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BigDecimalSerializer.INSTANCE, stringSerializer, BigDecimalSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        String createTime = null;
        BigDecimal fromAmount = null;
        String fromCoin = null;
        BigDecimal toAmount = null;
        String toCoin = null;
        // Bits: createTime 1, fromAmount 2, fromCoin 4, toAmount 8, toCoin 16. A record with both
        // amounts omitted yields 1 + 4 + 16 = 21, and a complete one yields 31.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                createTime = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The previous fromAmount is passed in, so a repeated key is decoded again and the
                // later value is kept; toAmount is handled the same way.
                fromAmount = (BigDecimal) input.decodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, fromAmount);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                fromCoin = input.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                toAmount = (BigDecimal) input.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, toAmount);
                seenMask |= 8;
            } else if (decodeElementIndex == 4) {
                toCoin = input.decodeStringElement(desc, 4);
                seenMask |= 16;
            } else {
                // Any index outside 0..4 is an error instead of being ignored.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // The constructor uses seenMask to reject missing strings and to turn an absent amount
        // into ZERO.
        return new ExchangeRecord(seenMask, createTime, fromAmount, fromCoin, toAmount, toCoin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ExchangeRecord value = (ExchangeRecord) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // createTime is written first and unconditionally, matching its index 0.
        output.encodeStringElement(desc, 0, value.createTime);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 1);
        BigDecimal fromAmount = value.fromAmount;
        // A ZERO amount is omitted unless defaults are requested, and decoding restores it as
        // ZERO, so the value survives a round trip. A value such as 0.00 is not equal to ZERO and
        // is always written.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(fromAmount, BigDecimal.ZERO)) {
            output.encodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, fromAmount);
        }
        output.encodeStringElement(desc, 2, value.fromCoin);
        boolean shouldEncodeElementDefault2 = output.shouldEncodeElementDefault(desc, 3);
        BigDecimal toAmount = value.toAmount;
        // toAmount follows the same rule as fromAmount, using its own shouldEncodeElementDefault
        // check for index 3.
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(toAmount, BigDecimal.ZERO)) {
            output.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, toAmount);
        }
        output.encodeStringElement(desc, 4, value.toCoin);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ExchangeRecord has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
