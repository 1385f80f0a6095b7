/*
 * Converts PolicyOrderDetails to and from a kotlinx.serialization format as two elements. The
 * first is a required orderInfoList, whose items go through OrderInfo$$serializer inside a list
 * serializer. The second is an optional releaseAmount handled by BigDecimalSerializer. The list
 * serializer is taken from PolicyOrderDetails.$childSerializers, so that array and this class must
 * agree on slot 0. Decoding collects a presence mask and leaves the PolicyOrderDetails constructor
 * to enforce the list and to supply ZERO for a missing amount, while encoding may omit the amount
 * when it equals ZERO.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.welmero.mobile.network.BigDecimalSerializer;

import java.math.BigDecimal;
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

public final class PolicyOrderDetails$$serializer implements GeneratedSerializer {
    public static final PolicyOrderDetails$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PolicyOrderDetails$$serializer serializer = new PolicyOrderDetails$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.PolicyOrderDetails", serializer, 2);
        desc.addElement("orderInfoList", false);
        // true marks releaseAmount as optional, which is why decoding tolerates its absence and
        // encoding may skip it.
        desc.addElement("releaseAmount", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is read from the shared array, whose slot 1 is null, so the BigDecimal serializer
        // is supplied here directly.
        KSerializer listSerializer = PolicyOrderDetails.$childSerializers[0];
        return new KSerializer[]{listSerializer, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        KSerializer[] serializers = PolicyOrderDetails.$childSerializers;
        beginStructure.decodeSequentially();
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        List<OrderInfo> list = null;
        BigDecimal releaseAmount = null;
        // Bit 0 is set for orderInfoList and bit 1 for releaseAmount; for example, a body that
        // carries only the list gives seen = 1.
        int seen = 0;
        boolean running = true;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The value read so far, if any, is passed as the previous value, so that the
                    // format can use it when the key repeats.
                    list = (List) beginStructure.decodeSerializableElement(desc, 0, serializers[0], list);
                    seen |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    releaseAmount = (BigDecimal) beginStructure.decodeSerializableElement(desc, 1, bigDecimalSerializer, releaseAmount);
                    seen |= 2;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // With seen = 1 the constructor sets releaseAmount to ZERO, and with seen = 2 it throws
        // because the list is missing.
        return new PolicyOrderDetails(seen, list, releaseAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PolicyOrderDetails policyOrderDetails = (PolicyOrderDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(policyOrderDetails, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeSerializableElement(desc, 0, PolicyOrderDetails.$childSerializers[0], policyOrderDetails.orderInfoList);
        // The amount is skipped only when it still holds the default ZERO
        boolean shouldEncode = true;
        // The value is compared only when the format does not force defaults to be written;
        // areEqual uses BigDecimal.equals, which counts scale, so 0.00 does not equal ZERO and is
        // still written.
        if (!beginStructure.shouldEncodeElementDefault(desc, 1)) {
            BigDecimal releaseAmount = policyOrderDetails.releaseAmount;
            BigDecimal ZERO = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(ZERO, "ZERO");
            if (Intrinsics.areEqual(releaseAmount, ZERO)) {
                shouldEncode = false;
            }
        }
        if (shouldEncode) {
            beginStructure.encodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, policyOrderDetails.releaseAmount);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
