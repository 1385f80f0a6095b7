/*
 * Converts DefiProduct objects to and from a five-element structure: a name string, three
 * BigDecimal amounts handled by BigDecimalSerializer, and an int productId. The descriptor marks
 * the three amounts optional, so deserialize may find them absent, and the DefiProduct constructor
 * then fills in BigDecimal.ZERO; only the name and productId are required. serialize mirrors this
 * by omitting an amount equal to BigDecimal.ZERO unless the encoder asks for defaults, so a zero
 * amount decodes back to zero either way.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class DefiProduct$$serializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is built with a non-null reference
     * to this serializer.
     */
    public static final DefiProduct$$serializer INSTANCE = new DefiProduct$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.DefiProduct",
                INSTANCE, 5);
        serialDescriptor.addElement("defiCoinName", false);
        // The true flag marks defiValue, maxAmount and minAmount as optional; the name at index 0
        // and productId at index 4 stay required, matching the mask 0x11 that the constructor
        // checks.
        serialDescriptor.addElement("defiValue", true);
        serialDescriptor.addElement("maxAmount", true);
        serialDescriptor.addElement("minAmount", true);
        serialDescriptor.addElement("productId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element indexes 0 to 4, and the three amount slots share one
        // BigDecimalSerializer.
        KSerializer[] serializers = new KSerializer[5];
        serializers[0] = StringSerializer.INSTANCE;
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        serializers[1] = bigDecimalSerializer;
        serializers[2] = bigDecimalSerializer;
        serializers[3] = bigDecimalSerializer;
        serializers[4] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        int seenMask = 0;
        // productId starts at 0 but is only kept when bit 0x10 is set, because the constructor
        // rejects input without it.
        int productId = 0;
        String defiCoinName = null;
        BigDecimal defiValue = null;
        BigDecimal maxAmount = null;
        BigDecimal minAmount = null;
        int readMore = 1;
        while (readMore != 0) {
            // Index n sets bit 1 << n in seenMask (0 sets 1, 4 sets 0x10), -1 ends the loop, and
            // indexes above 4 throw UnknownFieldException. Example: name, minAmount and productId
            // give 1 | 8 | 0x10 = 0x19.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                productId = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                                seenMask |= 0x10;
                                continue;
                            }
                            // Each amount passes its current value as the previous value, which
                            // stays null until that element has been read once.
                            minAmount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 3,
                                    bigDecimalSerializer, minAmount);
                            seenMask |= 8;
                            continue;
                        }
                        maxAmount = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                                bigDecimalSerializer, maxAmount);
                        seenMask |= 4;
                        continue;
                    }
                    defiValue = (BigDecimal) compositeDecoder.decodeSerializableElement(serialDescriptor, 1,
                            bigDecimalSerializer, defiValue);
                    seenMask |= 2;
                    continue;
                }
                defiCoinName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Amounts never read are still null here; the constructor replaces them with
        // BigDecimal.ZERO based on their missing mask bits.
        return new DefiProduct(seenMask, defiCoinName, defiValue, maxAmount, minAmount, productId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DefiProduct value = (DefiProduct) o;
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Starts at 0, so minAmount is skipped unless one of the branches further down sets this
        // to 1.
        int encodeMinAmount = 0;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.defiCoinName);
        // Amounts equal to the zero default are skipped unless defaults must be encoded
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1);
        BigDecimal defiValue = value.defiValue;
        int encodeDefiValue;
        if (!encodeDefaults) {
            // areEqual relies on BigDecimal.equals, which also compares scale: BigDecimal.ZERO is
            // skipped, but 0.00 (scale 2) is not equal to it and is still written.
            if (Intrinsics.areEqual(defiValue, BigDecimal.ZERO)) {
                encodeDefiValue = 0;
            } else {
                encodeDefiValue = 1;
            }
        } else {
            encodeDefiValue = 1;
        }
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        if (encodeDefiValue != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, bigDecimalSerializer, defiValue);
        }
        // maxAmount follows the same rule as defiValue: it is written when defaults are requested
        // or when it differs from BigDecimal.ZERO.
        boolean encodeDefaults1 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        BigDecimal maxAmount = value.maxAmount;
        int encodeMaxAmount;
        if (!encodeDefaults1) {
            if (Intrinsics.areEqual(maxAmount, BigDecimal.ZERO)) {
                encodeMaxAmount = 0;
            } else {
                encodeMaxAmount = 1;
            }
        } else {
            encodeMaxAmount = 1;
        }
        if (encodeMaxAmount != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, bigDecimalSerializer, maxAmount);
        }
        // minAmount uses the same rule, relying on the flag preset to 0 above instead of an
        // explicit skip branch.
        boolean encodeDefaults2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
        BigDecimal minAmount = value.minAmount;
        if (!encodeDefaults2) {
            if (!Intrinsics.areEqual(minAmount, BigDecimal.ZERO)) {
                encodeMinAmount = 1;
            }
        } else {
            encodeMinAmount = 1;
        }
        if (encodeMinAmount != 0) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, bigDecimalSerializer, minAmount);
        }
        // productId has no default, so it is always written, after the amounts, to keep index
        // order.
        compositeEncoder.encodeIntElement(serialDescriptor, 4, value.productId);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
