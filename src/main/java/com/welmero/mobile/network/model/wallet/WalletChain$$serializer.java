/*
 * Converts WalletChain to and from any kotlinx.serialization format through one shared instance
 * and a 13-element descriptor, both built once in the static block. The descriptor's element order
 * gives each field a fixed index. That index is reused everywhere: as the position in
 * childSerializers, the case in deserialize's switch, the bit 1 << index in the presence mask, and
 * the element number passed when encoding. deserialize gathers decoded values plus that mask and
 * hands both to the WalletChain constructor, which fills every unset field with a default.
 * serialize writes the fields back in the same index order.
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

/**
 * Holds no per-call state, so every caller shares INSTANCE, which
 * WalletChain.Companion.serializer() also returns.
 */
public final class WalletChain$$serializer implements GeneratedSerializer {
    public static final WalletChain$$serializer INSTANCE;
    /**
     * Shared by every method here and by the WalletChain constructor when it reports missing
     * fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor's constructor
        // takes it as an argument.
        final WalletChain$$serializer serializer = new WalletChain$$serializer();
        INSTANCE = serializer;
        // The count 13 must equal the number of addElement calls below, since indices 0 to 12 are
        // used throughout.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.WalletChain", serializer, 13);
        // Each true marks the element optional, so an absent key does not fail decoding and the
        // constructor supplies "" or 0 instead.
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("center_balance", true);
        serialDescriptor.addElement("chain_balance", true);
        serialDescriptor.addElement("chain_type", true);
        serialDescriptor.addElement("chain_type_name", true);
        // "coin-usdt" is the key read and written for the coinUsdt field at index 5; the other
        // serial names match their field names.
        serialDescriptor.addElement("coin-usdt", true);
        serialDescriptor.addElement("coin_symbol", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("total_charge", true);
        serialDescriptor.addElement("turnout_num", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("uid", true);
        serialDescriptor.addElement("usdt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow descriptor indices: ints sit at 3, 7, 10 and 11 (chain_type, id,
        // type, uid) and strings everywhere else, so moving an entry would pair a field with the
        // wrong serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = WalletChain$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Its result is not used, so decoding always runs through the index loop below, which
        // accepts elements in any order.
        beginStructure.decodeSequentially();
        // Locals start at null or 0; any that stay unset are replaced in the constructor, because
        // their mask bit stays clear.
        String address = null;
        String centerBalance = null;
        String chainBalance = null;
        String chainTypeName = null;
        String coinUsdt = null;
        String coinSymbol = null;
        String totalCharge = null;
        String turnoutNum = null;
        String usdt = null;
        int chainType = 0;
        int id = 0;
        int type = 0;
        int uid = 0;
        // Bit 1 << index is set for each element read; for example, input holding only address and
        // id gives 0x1 | 0x80 = 0x81.
        int seenMask = 0;
        int reading = 1;
        while (reading != 0) {
            // Yields element indices in input order and -1 once the structure has no more
            // elements.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    // If a key repeats, it is read again and the later value wins; setting an
                    // already-set bit changes nothing.
                    address = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                    continue;
                }
                case 1: {
                    centerBalance = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                    continue;
                }
                case 2: {
                    chainBalance = beginStructure.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                    continue;
                }
                case 3: {
                    chainType = beginStructure.decodeIntElement(descriptor, 3);
                    seenMask |= 0x8;
                    continue;
                }
                case 4: {
                    chainTypeName = beginStructure.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                }
                case 5: {
                    coinUsdt = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                }
                case 6: {
                    coinSymbol = beginStructure.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                }
                case 7: {
                    id = beginStructure.decodeIntElement(descriptor, 7);
                    seenMask |= 0x80;
                    continue;
                }
                case 8: {
                    totalCharge = beginStructure.decodeStringElement(descriptor, 8);
                    seenMask |= 0x100;
                    continue;
                }
                case 9: {
                    turnoutNum = beginStructure.decodeStringElement(descriptor, 9);
                    seenMask |= 0x200;
                    continue;
                }
                case 10: {
                    type = beginStructure.decodeIntElement(descriptor, 10);
                    seenMask |= 0x400;
                    continue;
                }
                case 11: {
                    uid = beginStructure.decodeIntElement(descriptor, 11);
                    seenMask |= 0x800;
                    continue;
                }
                case 12: {
                    usdt = beginStructure.decodeStringElement(descriptor, 12);
                    seenMask |= 0x1000;
                    continue;
                }
                default: {
                    // An index outside 0..12 means the decoder and descriptor disagree, so
                    // decoding aborts instead of skipping the value.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built, so the decoder is left positioned
        // after this value.
        beginStructure.endStructure(descriptor);
        // The mask comes first, then the fields in descriptor index order, matching the
        // constructor's parameter list.
        return new WalletChain(seenMask, address, centerBalance, chainBalance, chainType, chainTypeName, coinUsdt, coinSymbol, id, totalCharge, turnoutNum, type, uid, usdt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WalletChain$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // A non-WalletChain argument fails here with ClassCastException, before the null checks
        // run.
        final WalletChain walletChain = (WalletChain) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(walletChain, "value");
        final PluginGeneratedSerialDescriptor descriptor = WalletChain$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Fields holding their default value are skipped unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(walletChain.address, "")) {
            beginStructure.encodeStringElement(descriptor, 0, walletChain.address);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(walletChain.center_balance, "")) {
            beginStructure.encodeStringElement(descriptor, 1, walletChain.center_balance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(walletChain.chain_balance, "")) {
            beginStructure.encodeStringElement(descriptor, 2, walletChain.chain_balance);
        }
        // Int fields default to 0, so for example chain_type 0 is omitted while chain_type 2 is
        // written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || walletChain.chain_type != 0) {
            beginStructure.encodeIntElement(descriptor, 3, walletChain.chain_type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(walletChain.chain_type_name, "")) {
            beginStructure.encodeStringElement(descriptor, 4, walletChain.chain_type_name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(walletChain.coinUsdt, "")) {
            beginStructure.encodeStringElement(descriptor, 5, walletChain.coinUsdt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(walletChain.coin_symbol, "")) {
            beginStructure.encodeStringElement(descriptor, 6, walletChain.coin_symbol);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || walletChain.id != 0) {
            beginStructure.encodeIntElement(descriptor, 7, walletChain.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(walletChain.total_charge, "")) {
            beginStructure.encodeStringElement(descriptor, 8, walletChain.total_charge);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(walletChain.turnout_num, "")) {
            beginStructure.encodeStringElement(descriptor, 9, walletChain.turnout_num);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || walletChain.type != 0) {
            beginStructure.encodeIntElement(descriptor, 10, walletChain.type);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || walletChain.uid != 0) {
            beginStructure.encodeIntElement(descriptor, 11, walletChain.uid);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(walletChain.usdt, "")) {
            beginStructure.encodeStringElement(descriptor, 12, walletChain.usdt);
        }
        // Closing the structure after all thirteen checks completes the output for this object.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // WalletChain has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
