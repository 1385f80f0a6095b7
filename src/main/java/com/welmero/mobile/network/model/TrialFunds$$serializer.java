/*
 * Maps TrialFunds to and from kotlinx.serialization formats through a descriptor with one optional
 * string element, remainAmount. deserialize records in a bitmask whether the element appeared, so
 * the TrialFunds constructor can substitute its default. serialize can leave the element out when
 * it holds that default. The single INSTANCE and the descriptor are created once in the static
 * block.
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

public final class TrialFunds$$serializer implements GeneratedSerializer {
    public static final TrialFunds$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrialFunds$$serializer serializer = new TrialFunds$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.TrialFunds", serializer, 1);
        // true marks the element as optional, so input without remainAmount still decodes.
        pluginGeneratedSerialDescriptor.addElement("remainAmount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String remainAmount = null;
        // Only bit 1 is used. It stays 0 when remainAmount is absent, which tells the constructor
        // to use its default.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                remainAmount = beginStructure.decodeStringElement(desc, 0);
                seenFields |= 1;
            } else {
                // Any index other than -1 or 0 aborts decoding with an UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // When the element was absent, remainAmount is still null here, and the constructor
        // replaces it.
        return new TrialFunds(seenFields, remainAmount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TrialFunds trialFunds = (TrialFunds) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(trialFunds, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Asked first so that a format configured to write defaults gets the element even when it
        // equals the default.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(desc, 0);
        String remainAmount = trialFunds.remainAmount;
        // the default value is skipped unless the format asks for defaults
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(remainAmount, "")) {
            // Example: a default value with a format that skips defaults writes an empty
            // structure. Decoding that structure leaves bit 1 clear, and the constructor restores
            // the same default, so the round trip keeps the two objects equal.
            beginStructure.encodeStringElement(desc, 0, remainAmount);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
