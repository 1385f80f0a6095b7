/*
 * Converts a TransferCoins wrapper, whose only element is the coins list, to and from a
 * kotlinx.serialization format. The list serializer is not held here but read from
 * TransferCoins.$childSerializers. childSerializers, deserialize and serialize therefore all use
 * the same ArrayListSerializer, which runs TransferCoin$$serializer on each entry. deserialize
 * tracks presence with a one-bit mask, and the TransferCoins constructor throws if coins never
 * appeared.
 */
package com.welmero.mobile.network.model.wallet;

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

/**
 * Its only state is the two static fields; the element serializer lives in
 * TransferCoins.$childSerializers.
 */
public final class TransferCoins$$serializer implements GeneratedSerializer {
    public static final TransferCoins$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TransferCoins$$serializer serializer = new TransferCoins$$serializer();
        INSTANCE = serializer;
        // One element, coins, at index 0; false marks it as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.TransferCoins", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("coins", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reuses the array entry from TransferCoins rather than building a new list serializer.
        return new KSerializer[]{TransferCoins.$childSerializers[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Read once before the loop so every decodeSerializableElement call uses the same list
        // serializer.
        KSerializer[] childSerializers = TransferCoins.$childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seenFields = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop, and any index other than 0 has no field and throws
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passes the list read so far as the previous value; it is null on the first read,
                // and the result replaces list.
                list = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], list);
                seenFields |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // If coins never appeared, seenFields is still 0 and the constructor throws.
        return new TransferCoins(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TransferCoins transferCoins = (TransferCoins) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transferCoins, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each entry of coins is written through the list serializer, which hands it to
        // TransferCoin$$serializer.
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, TransferCoins.$childSerializers[0], transferCoins.coins);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
