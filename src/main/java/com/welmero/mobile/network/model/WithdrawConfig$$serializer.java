/*
 * Converts WithdrawConfig to and from kotlinx.serialization formats through one shared INSTANCE
 * and a three-element descriptor built once in the static block. Indices 0, 1 and 2 (coin, fee,
 * lowerNumber) link the descriptor, childSerializers, the decode loop and the encode order, so
 * they must change together. Decoding records each element it reads in a bit mask, and the
 * WithdrawConfig constructor checks that mask. Encoding always writes coin and lowerNumber and
 * writes fee only when needed.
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

public final class WithdrawConfig$$serializer implements GeneratedSerializer {
    public static final WithdrawConfig$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        WithdrawConfig$$serializer serializer = new WithdrawConfig$$serializer();
        INSTANCE = serializer;
        // The count 3 must match the addElement calls below, and the order of those calls fixes
        // each element's index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.WithdrawConfig", serializer, 3);
        pluginGeneratedSerialDescriptor.addElement("coin", false);
        // The true flag marks fee optional, which matches the constructor's zero default; coin and
        // lowerNumber are required.
        pluginGeneratedSerialDescriptor.addElement("fee", true);
        pluginGeneratedSerialDescriptor.addElement("lowerNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Bit 1 is coin, bit 2 is fee and bit 4 is lowerNumber, so input holding only coin and
        // lowerNumber ends with mask 5.
        int seenMask = 0;
        String coin = null;
        BigDecimal fee = null;
        String lowerNumber = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // A result of -1 means no elements remain.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                coin = beginStructure.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                fee = (BigDecimal) beginStructure.decodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, fee);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                lowerNumber = beginStructure.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else {
                // An index outside 0..2 is not in the descriptor.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // The constructor, not this loop, throws when coin or lowerNumber was never seen.
        return new WithdrawConfig(seenMask, coin, fee, lowerNumber);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WithdrawConfig withdrawConfig = (WithdrawConfig) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(withdrawConfig, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeStringElement(desc, 0, withdrawConfig.coin);
        // This is true when the format is set to write defaults, and then fee is written even when
        // it is zero.
        boolean encodeFee = beginStructure.shouldEncodeElementDefault(desc, 1);
        BigDecimal fee = withdrawConfig.fee;
        // fee is skipped when it still holds its default of zero
        if (!encodeFee) {
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            // areEqual uses BigDecimal.equals, which compares scale, so a fee of 0.00 is not equal
            // to ZERO and is still written.
            encodeFee = !Intrinsics.areEqual(fee, zero);
        }
        if (encodeFee) {
            beginStructure.encodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, fee);
        }
        // It is written last so the output order follows indices 0, 1, 2.
        beginStructure.encodeStringElement(desc, 2, withdrawConfig.lowerNumber);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WithdrawConfig has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
