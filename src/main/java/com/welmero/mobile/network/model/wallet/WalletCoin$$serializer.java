/*
 * Converts WalletCoin to and from any kotlinx.serialization format as a structure of thirteen
 * optional elements: nine strings and four ints. The single INSTANCE holds the descriptor built in
 * the static block. The element indexes fixed there are reused by childSerializers, by the
 * deserialize switch, by the serialize calls and by the bit positions of the seen mask passed to
 * WalletCoin's decoding constructor. Serialization drops any element whose value equals its
 * default unless the encoder asks for defaults, and decoding restores those defaults from the bits
 * left clear.
 */
package com.welmero.mobile.network.model.wallet;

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

public final class WalletCoin$$serializer implements GeneratedSerializer {
    /**
     * Shared instance with no per-call state. WalletCoin.Companion.serializer() hands this out,
     * and the descriptor is built with it as its owner.
     */
    public static final WalletCoin$$serializer INSTANCE = new WalletCoin$$serializer();
    /**
     * Assigned once in the static block; its element order defines indexes 0 to 12 for every
     * method here.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i. Int is at indexes 3 (chain_type), 7 (id),
        // 10 (type) and 11 (uid), and String is at every other index, matching the
        // decodeIntElement and decodeStringElement calls below.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // Every element read and the closing endStructure must go through this same composite
        // decoder and descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        // Bit n is set once element n is decoded, using mask 1 << n. For example, input holding
        // only address and id gives 1 | 128 = 129, and WalletCoin's constructor uses these bits to
        // choose between decoded values and defaults.
        int seen = 0;
        boolean decoding = true;
        // Locals start as 0 or null. A null string reaches the constructor only when its bit stays
        // clear, and the constructor then puts an empty string in its place.
        int chainType = 0;
        int id = 0;
        int type = 0;
        int uid = 0;
        String address = null;
        String centerBalance = null;
        String chainBalance = null;
        String chainTypeName = null;
        String coinUsdt = null;
        String coinSymbol = null;
        String totalCharge = null;
        String turnOutNum = null;
        String usdt = null;
        while (decoding) {
            // The decoder returns indexes in input order, not descriptor order, so each case both
            // stores the value and records its bit. If the same index comes back twice, the later
            // value overwrites the earlier one.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has
                // no more elements.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    address = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    centerBalance = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    chainBalance = beginStructure.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    chainType = beginStructure.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    chainTypeName = beginStructure.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    coinUsdt = beginStructure.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    coinSymbol = beginStructure.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    id = beginStructure.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    totalCharge = beginStructure.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    turnOutNum = beginStructure.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    type = beginStructure.decodeIntElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    uid = beginStructure.decodeIntElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    usdt = beginStructure.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                default:
                    // An index outside 0..12 cannot belong to this descriptor, so decoding stops
                    // with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so the format consumes the end of the structure before
        // the object is built.
        beginStructure.endStructure(desc);
        // Arguments follow the constructor's order: the seen mask first, then the thirteen values
        // in element order.
        return new WalletCoin(seen, address, centerBalance, chainBalance, chainType, chainTypeName, coinUsdt, coinSymbol, id, totalCharge, turnOutNum, type, uid, usdt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        WalletCoin walletCoin = (WalletCoin) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(walletCoin, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each element is written only if the encoder wants defaults for that index or the value
        // differs from its default ("" for strings, 0 for ints). For example, with id 0 and
        // defaults not requested, id is left out, and decoding restores 0 because bit 128 stays
        // clear.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(desc, 0);
        String address = walletCoin.address;
        // Intrinsics.areEqual compares with equals, so an empty address is skipped and any other
        // text is written.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(address, "")) {
            beginStructure.encodeStringElement(desc, 0, address);
        }
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(desc, 1);
        String centerBalance = walletCoin.centerBalance;
        if (shouldEncodeElementDefault2 || !Intrinsics.areEqual(centerBalance, "")) {
            beginStructure.encodeStringElement(desc, 1, centerBalance);
        }
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(desc, 2);
        String chainBalance = walletCoin.chainBalance;
        if (shouldEncodeElementDefault3 || !Intrinsics.areEqual(chainBalance, "")) {
            beginStructure.encodeStringElement(desc, 2, chainBalance);
        }
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(desc, 3);
        int chainType = walletCoin.chainType;
        // Int elements are checked against 0 directly rather than through areEqual.
        if (shouldEncodeElementDefault4 || chainType != 0) {
            beginStructure.encodeIntElement(desc, 3, chainType);
        }
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(desc, 4);
        String chainTypeName = walletCoin.chainTypeName;
        if (shouldEncodeElementDefault5 || !Intrinsics.areEqual(chainTypeName, "")) {
            beginStructure.encodeStringElement(desc, 4, chainTypeName);
        }
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(desc, 5);
        String coinUsdt = walletCoin.coinUsdt;
        if (shouldEncodeElementDefault6 || !Intrinsics.areEqual(coinUsdt, "")) {
            beginStructure.encodeStringElement(desc, 5, coinUsdt);
        }
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(desc, 6);
        String coinSymbol = walletCoin.coinSymbol;
        if (shouldEncodeElementDefault7 || !Intrinsics.areEqual(coinSymbol, "")) {
            beginStructure.encodeStringElement(desc, 6, coinSymbol);
        }
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(desc, 7);
        int id = walletCoin.id;
        if (shouldEncodeElementDefault8 || id != 0) {
            beginStructure.encodeIntElement(desc, 7, id);
        }
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(desc, 8);
        String totalCharge = walletCoin.totalCharge;
        if (shouldEncodeElementDefault9 || !Intrinsics.areEqual(totalCharge, "")) {
            beginStructure.encodeStringElement(desc, 8, totalCharge);
        }
        boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(desc, 9);
        String turnOutNum = walletCoin.turnOutNum;
        if (shouldEncodeElementDefault10 || !Intrinsics.areEqual(turnOutNum, "")) {
            beginStructure.encodeStringElement(desc, 9, turnOutNum);
        }
        boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(desc, 10);
        int type = walletCoin.type;
        if (shouldEncodeElementDefault11 || type != 0) {
            beginStructure.encodeIntElement(desc, 10, type);
        }
        boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(desc, 11);
        int uid = walletCoin.uid;
        if (shouldEncodeElementDefault12 || uid != 0) {
            beginStructure.encodeIntElement(desc, 11, uid);
        }
        boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(desc, 12);
        String usdt = walletCoin.usdt;
        if (shouldEncodeElementDefault13 || !Intrinsics.areEqual(usdt, "")) {
            beginStructure.encodeStringElement(desc, 12, usdt);
        }
        // Closes the structure opened above; every encode call must fall between beginStructure
        // and this call.
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WalletCoin has no type parameters, so there are no argument serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name is the full class name, 13 is the element count, and INSTANCE is passed
        // as the serializer that owns the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.WalletCoin", INSTANCE, 13);
        // Each addElement takes the next index, so moving a line renumbers that element and every
        // later one, which breaks the index-based code above. The true flag marks the element
        // optional, so input may omit it.
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("center_balance", true);
        pluginGeneratedSerialDescriptor.addElement("chain_balance", true);
        pluginGeneratedSerialDescriptor.addElement("chain_type", true);
        pluginGeneratedSerialDescriptor.addElement("chain_type_name", true);
        // The input key is spelled coin-usdt, with a hyphen; it fills coinUsdt at index 5.
        pluginGeneratedSerialDescriptor.addElement("coin-usdt", true);
        pluginGeneratedSerialDescriptor.addElement("coin_symbol", true);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("total_charge", true);
        // Key turnout_num fills the turnOutNum field at index 9.
        pluginGeneratedSerialDescriptor.addElement("turnout_num", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("usdt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
