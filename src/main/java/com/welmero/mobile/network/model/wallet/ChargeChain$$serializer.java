/*
 * Converts ChargeChain values to and from any kotlinx.serialization format, using a descriptor
 * with two optional elements: "coin_name", a string, and "now_coin_lianghua", a list of strings.
 * deserialize reads elements in whatever order the decoder reports them and keeps a bitmask of the
 * ones it saw. It then hands values and mask to ChargeChain's mask constructor, which fills in
 * defaults for absent elements. serialize skips any element equal to its default unless the format
 * asks for defaults. Both directions share the static descriptor and
 * ChargeChain.$childSerializers, indexed the same way.
 */
package com.welmero.mobile.network.model.wallet;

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

public final class ChargeChain$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor is built with it and the companion's serializer()
     * returns it.
     */
    public static final ChargeChain$$serializer INSTANCE = new ChargeChain$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element indices follow the addElement order (0 for coin_name, 1 for the list), and the
        // true flag marks each element optional, so input may omit either.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.ChargeChain",
                INSTANCE, 2);
        serialDescriptor.addElement("coin_name", true);
        serialDescriptor.addElement("now_coin_lianghua", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The shared array holds null at index 0, so the string serializer is supplied here
        // directly; index 1 is the list-of-strings serializer.
        KSerializer[] serializers = ChargeChain.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, serializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = ChargeChain$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ChargeChain.$childSerializers;
        composite.decodeSequentially();
        // Values stay null when their element never arrives; the mask tells the constructor which
        // ones to replace with defaults.
        List list = null;
        int reading = 1;
        String coinName = null;
        // Bit 1 marks coin_name (index 0) and bit 2 marks the list (index 1); for example, input
        // with only the list yields 2.
        int seen = 0;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements and ends the loop; any index other than 0
            // or 1 raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // Any previously decoded list is passed along as the old value.
                    list = (List) composite.decodeSerializableElement(descriptor, 1, serializers[1], list);
                    seen |= 2;
                    continue;
                }
                coinName = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new ChargeChain(seen, coinName, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ChargeChain chain = (ChargeChain) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chain, "value");
        PluginGeneratedSerialDescriptor descriptor = ChargeChain$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Example: with defaults off, a coinName of "" is left out of the output, while "BTC" is
        // written.
        boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor, 0);
        String coinName = chain.coinName;
        // Elements equal to their defaults are written only when the format asks for defaults.
        if ((shouldEncodeElementDefault || !Intrinsics.areEqual(coinName, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(descriptor, 0, coinName);
        }
        boolean shouldEncodeElementDefault1 = composite.shouldEncodeElementDefault(descriptor, 1);
        List chains = chain.chains;
        // EmptyList equals any empty list, so an empty list of any List type counts as the default
        // and is skipped.
        if ((shouldEncodeElementDefault1 || !Intrinsics.areEqual(chains, EmptyList.INSTANCE) ? 1 : 0) != 0) {
            composite.encodeSerializableElement(descriptor, 1, ChargeChain.$childSerializers[1], chains);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ChargeChain has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
