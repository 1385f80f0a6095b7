/*
 * Converts CoinWallets objects to and from any kotlinx.serialization format by walking a fixed
 * 13-element descriptor. The static block builds one shared serializer instance and the
 * descriptor. The element order set in the descriptor is the index contract that childSerializers,
 * deserialize and serialize all follow. Decoding collects values into locals while recording one
 * bit per element seen, then hands that mask to the CoinWallets constructor, which rejects the
 * object when any bit is missing. Encoding writes all 13 fields back in the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class CoinWallets$$serializer implements GeneratedSerializer {
    /**
     * The one instance that the Companion hands out and that the descriptor refers back to.
     */
    public static final CoinWallets$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CoinWallets$$serializer coinWalletsSerializer = new CoinWallets$$serializer();
        INSTANCE = coinWalletsSerializer;
        // Capacity 13 must equal the number of addElement calls below, and each element's position
        // in that list is its index in every other method.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.CoinWallets", coinWalletsSerializer, 13);
        // The false flag marks the element as not optional; together with the constructor's mask
        // check, input lacking any of these keys fails to decode.
        pluginGeneratedSerialDescriptor.addElement("address", false);
        pluginGeneratedSerialDescriptor.addElement("center_balance", false);
        pluginGeneratedSerialDescriptor.addElement("chain_balance", false);
        pluginGeneratedSerialDescriptor.addElement("chain_type", false);
        pluginGeneratedSerialDescriptor.addElement("chain_type_name", false);
        pluginGeneratedSerialDescriptor.addElement("coin_symbol", false);
        // This key uses a hyphen, unlike the snake_case keys around it, and it fills field
        // coinUsdt; changing its spelling changes which input key is matched.
        pluginGeneratedSerialDescriptor.addElement("coin-usdt", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("total_charge", false);
        pluginGeneratedSerialDescriptor.addElement("turnout_num", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("uid", false);
        pluginGeneratedSerialDescriptor.addElement("usdt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order: indices 3, 7, 10 and 11 (chain_type, id,
        // type, uid) are Int, and the other nine are String.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws before any structure is opened if decoder is null.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        compositeDecoderBeginStructure.decodeSequentially();
        // Strings start null and ints start 0. These defaults survive only for elements never
        // read, and then the missing bit makes the constructor throw, so they never reach a
        // finished object.
        String address = null;
        String centerBalance = null;
        String chainBalance = null;
        String chainTypeName = null;
        String coinSymbol = null;
        String coinUsdt = null;
        String totalCharge = null;
        String turnoutNum = null;
        String usdt = null;
        // Bit i is set when element i is read; for example, reading only address and chain_type
        // gives 1 | 8 = 9.
        int seenFields = 0;
        int chainType = 0;
        int id = 0;
        int type = 0;
        int uid = 0;
        boolean decoding = true;
        while (decoding) {
            // Yields the next element index in whatever order the input holds its keys, or -1 once
            // the structure is exhausted.
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (elementIndex) {
                // -1 ends the loop, while any index outside 0..12 falls to the default branch.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    address = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    centerBalance = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    chainBalance = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    chainType = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    chainTypeName = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    coinSymbol = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    coinUsdt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    id = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    totalCharge = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    turnoutNum = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    type = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    uid = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 11);
                    seenFields |= 2048;
                    break;
                case 12:
                    usdt = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    seenFields |= 4096;
                    break;
                default:
                    // Raised for an index the descriptor does not define, which aborts the whole
                    // decode.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed before the result is built, so the decoder finishes consuming it
        // even if the constructor then throws.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments follow the constructor order: the mask first, then the fields in index order.
        // Input without uid, for example, gives 8191 - 2048 = 6143, and the constructor reports
        // the missing key.
        return new CoinWallets(seenFields, address, centerBalance, chainBalance, chainType, chainTypeName, coinSymbol, coinUsdt, id, totalCharge, turnoutNum, type, uid, usdt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A null obj passes this cast and is then rejected by the value check below; an object of
        // any other type fails here with ClassCastException.
        CoinWallets coinWallets = (CoinWallets) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(coinWallets, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Fields are written in index order 0 through 12, each with the encode method matching its
        // child serializer (Int for 3, 7, 10 and 11). None is skipped, since none is optional.
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, coinWallets.address);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, coinWallets.centerBalance);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, coinWallets.chainBalance);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, coinWallets.chainType);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, coinWallets.chainTypeName);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, coinWallets.coinSymbol);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, coinWallets.coinUsdt);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 7, coinWallets.id);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, coinWallets.totalCharge);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, coinWallets.turnoutNum);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 10, coinWallets.type);
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 11, coinWallets.uid);
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 12, coinWallets.usdt);
        // Must follow the last element so the encoded object is completed.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CoinWallets takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
