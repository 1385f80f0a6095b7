/*
 * Converts CoinLog objects to and from any kotlinx.serialization format using a fixed table of 20
 * named elements. The static descriptor assigns each serial name an index. childSerializers gives
 * the element type at each index, and deserialize and serialize address elements by those same
 * indices, so all three must stay aligned. Decoding accepts elements in whatever order the input
 * gives and records each one in a bitmask. It then passes the mask and the values to the CoinLog
 * constructor, which rejects the object unless all 20 bits are set.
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

/**
 * Holds no per-call state, so the single INSTANCE is shared by every caller and is what CoinLog's
 * Companion.serializer() returns.
 */
public final class CoinLog$$serializer implements GeneratedSerializer {
    /**
     * Java runs static initializers in text order, so this field is set before the static block,
     * which stores this reference in the descriptor. Moving the field below the block would hand
     * the descriptor null.
     */
    public static final CoinLog$$serializer INSTANCE = new CoinLog$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The string is the serial name of the whole structure. 20 is the element count, which
        // must match the addElement calls below and the 20-bit mask checked in CoinLog's
        // constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.CoinLog", INSTANCE, 20);
        // Each element's index is its call position, 0 for add_time through 19 for trans_type. The
        // false argument marks every element as not optional, so all of them are required.
        pluginGeneratedSerialDescriptor.addElement("add_time", false);
        pluginGeneratedSerialDescriptor.addElement("chain_type", false);
        pluginGeneratedSerialDescriptor.addElement("coin_symbol", false);
        pluginGeneratedSerialDescriptor.addElement("deal_status", false);
        pluginGeneratedSerialDescriptor.addElement("extension", false);
        pluginGeneratedSerialDescriptor.addElement("extension_order_id", false);
        pluginGeneratedSerialDescriptor.addElement("extension_package_id", false);
        pluginGeneratedSerialDescriptor.addElement("fee", false);
        pluginGeneratedSerialDescriptor.addElement("get_uid", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("memo", false);
        pluginGeneratedSerialDescriptor.addElement("num", false);
        pluginGeneratedSerialDescriptor.addElement("num_after", false);
        pluginGeneratedSerialDescriptor.addElement("pay_uid", false);
        pluginGeneratedSerialDescriptor.addElement("ploy_status", false);
        pluginGeneratedSerialDescriptor.addElement("remark", false);
        pluginGeneratedSerialDescriptor.addElement("to_addr", false);
        pluginGeneratedSerialDescriptor.addElement("to_coin_amount", false);
        pluginGeneratedSerialDescriptor.addElement("to_coin_symbol", false);
        pluginGeneratedSerialDescriptor.addElement("trans_type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CoinLog has no type parameters, so there are no argument serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i: strings at 0, 2, 4, 7, 10 to 12 and 15 to 18,
        // ints at the rest. This matches the decodeStringElement and decodeIntElement calls in
        // deserialize and the encode calls in serialize.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is not used, so decoding always runs the index loop below rather than reading
        // elements in a fixed order.
        input.decodeSequentially();
        // bit n is set once element n has been read
        int seen = 0;
        // These zeros and nulls are only placeholders. An element that never arrives leaves its
        // bit clear, the constructor then refuses the object, and so these defaults never reach a
        // CoinLog.
        int chainType = 0;
        int dealStatus = 0;
        int extensionOrderId = 0;
        int extensionPackageId = 0;
        int getUid = 0;
        int id = 0;
        int payUid = 0;
        int ployStatus = 0;
        int transType = 0;
        String addTime = null;
        String coinSymbol = null;
        String extension = null;
        String fee = null;
        String memo = null;
        String num = null;
        String numAfter = null;
        String remark = null;
        String toAddr = null;
        String toCoinAmount = null;
        String toCoinSymbol = null;
        boolean reading = true;
        while (reading) {
            // Returns the index of the next element present in the input, in input order, or -1
            // once the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one and the bit is
                    // already set, so the mask is unchanged.
                    addTime = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    chainType = input.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    coinSymbol = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    dealStatus = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    extension = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    extensionOrderId = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    extensionPackageId = input.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    fee = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    getUid = input.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    id = input.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    memo = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    num = input.decodeStringElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    numAfter = input.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    payUid = input.decodeIntElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    ployStatus = input.decodeIntElement(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    remark = input.decodeStringElement(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    toAddr = input.decodeStringElement(desc, 16);
                    seen |= 65536;
                    break;
                case 17:
                    toCoinAmount = input.decodeStringElement(desc, 17);
                    seen |= 131072;
                    break;
                case 18:
                    toCoinSymbol = input.decodeStringElement(desc, 18);
                    seen |= 262144;
                    break;
                case 19:
                    transType = input.decodeIntElement(desc, 19);
                    seen |= 524288;
                    break;
                default:
                    // Any index outside 0 to 19, including any negative code other than -1, stops
                    // decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder finishes consuming
        // the input even if the constructor later throws.
        input.endStructure(desc);
        // Example: if the input omits fee (index 7), bit 128 is never set and seen ends as 1048575
        // - 128 = 1048447. The constructor then throws a missing-field error for fee.
        return new CoinLog(seen, addTime, chainType, coinSymbol, dealStatus, extension, extensionOrderId, extensionPackageId, fee, getUid, id, memo, num, numAfter, payUid, ployStatus, remark, toAddr, toCoinAmount, toCoinSymbol, transType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one descriptor built in the static block, shared by all callers.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // The cast throws ClassCastException for anything that is not a CoinLog, before the null
        // checks run.
        CoinLog value = (CoinLog) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Every element is handed to the encoder in index order, with none skipped. The output
        // therefore carries each of the 20 elements that deserialize requires back.
        output.encodeStringElement(desc, 0, value.addTime);
        output.encodeIntElement(desc, 1, value.chainType);
        output.encodeStringElement(desc, 2, value.coinSymbol);
        output.encodeIntElement(desc, 3, value.dealStatus);
        output.encodeStringElement(desc, 4, value.extension);
        output.encodeIntElement(desc, 5, value.extensionOrderId);
        output.encodeIntElement(desc, 6, value.extensionPackageId);
        output.encodeStringElement(desc, 7, value.fee);
        output.encodeIntElement(desc, 8, value.getUid);
        output.encodeIntElement(desc, 9, value.id);
        output.encodeStringElement(desc, 10, value.memo);
        output.encodeStringElement(desc, 11, value.num);
        output.encodeStringElement(desc, 12, value.numAfter);
        output.encodeIntElement(desc, 13, value.payUid);
        output.encodeIntElement(desc, 14, value.ployStatus);
        output.encodeStringElement(desc, 15, value.remark);
        output.encodeStringElement(desc, 16, value.toAddr);
        output.encodeStringElement(desc, 17, value.toCoinAmount);
        output.encodeStringElement(desc, 18, value.toCoinSymbol);
        output.encodeIntElement(desc, 19, value.transType);
        // Closes the structure opened above. Without it, formats such as JSON would leave the
        // object unterminated.
        output.endStructure(desc);
    }
}
