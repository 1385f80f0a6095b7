/*
 * Maps TransferRecord to and from kotlinx.serialization formats under the serial names coin_log,
 * coin_symbol, coin_wallets and current_user, which differ from the Java field names. Three of the
 * four elements are nested objects, so encoding and decoding hand them to the CoinLog, CoinWallets
 * and CurrentUser serializers, while coin_symbol is a plain string. deserialize collects the
 * elements in any order into a bitmask that the TransferRecord constructor checks, and serialize
 * writes all four by index. The single INSTANCE and the descriptor are set up once in the static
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

public final class TransferRecord$$serializer implements GeneratedSerializer {
    public static final TransferRecord$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TransferRecord$$serializer serializer = new TransferRecord$$serializer();
        INSTANCE = serializer;
        // Four elements, each added with false so that none is optional. The addElement order
        // gives the indices 0 to 3 used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.TransferRecord", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("coin_log", false);
        pluginGeneratedSerialDescriptor.addElement("coin_symbol", false);
        pluginGeneratedSerialDescriptor.addElement("coin_wallets", false);
        pluginGeneratedSerialDescriptor.addElement("current_user", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the descriptor: index 0 is CoinLog, 1 is a string, 2 is CoinWallets and 3
        // is CurrentUser.
        return new KSerializer[]{CoinLog$$serializer.INSTANCE, StringSerializer.INSTANCE, CoinWallets$$serializer.INSTANCE, CurrentUser$$serializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        CoinLog coinLog = null;
        String coinSymbol = null;
        CoinWallets coinWallets = null;
        CurrentUser currentUser = null;
        // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so a complete record gives 15.
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The current coinLog is passed as the previous value (null on the first read), so
                // a decoder that meets the element again can use it.
                coinLog = (CoinLog) beginStructure.decodeSerializableElement(desc, 0, CoinLog$$serializer.INSTANCE, coinLog);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                coinSymbol = beginStructure.decodeStringElement(desc, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                coinWallets = (CoinWallets) beginStructure.decodeSerializableElement(desc, 2, CoinWallets$$serializer.INSTANCE, coinWallets);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                currentUser = (CurrentUser) beginStructure.decodeSerializableElement(desc, 3, CurrentUser$$serializer.INSTANCE, currentUser);
                seenFields |= 8;
            } else {
                // Any index outside -1 to 3 ends decoding with an UnknownFieldException carrying
                // that index.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Elements that were never seen are still null here, and the constructor's mask check
        // throws before such an object is returned.
        return new TransferRecord(seenFields, coinLog, coinSymbol, coinWallets, currentUser);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TransferRecord transferRecord = (TransferRecord) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transferRecord, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each nested value goes through its own serializer at its index. None is skipped, since
        // no element is optional.
        beginStructure.encodeSerializableElement(desc, 0, CoinLog$$serializer.INSTANCE, transferRecord.coinLog);
        beginStructure.encodeStringElement(desc, 1, transferRecord.coinSymbol);
        beginStructure.encodeSerializableElement(desc, 2, CoinWallets$$serializer.INSTANCE, transferRecord.coinWallets);
        beginStructure.encodeSerializableElement(desc, 3, CurrentUser$$serializer.INSTANCE, transferRecord.currentUser);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
