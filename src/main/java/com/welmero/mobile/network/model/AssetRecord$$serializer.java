/*
 * Converts AssetRecord to and from kotlinx.serialization formats through one shared descriptor of
 * 24 optional elements. Decoding reads elements in whatever order the decoder yields them, sets
 * one bit per element index in a mask, and passes the values and the mask to AssetRecord's mask
 * constructor, which fills in defaults for clear bits. Encoding mirrors this: an element is
 * written only when the format asks for defaults or when the value differs from the default that
 * constructor would supply, so omitted fields decode back to equal values. The element index order
 * must be identical in the descriptor, childSerializers, deserialize, serialize and the
 * constructor's bit positions.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import com.welmero.mobile.extension.ViewsKt;

import com.welmero.mobile.R$string;
import com.welmero.mobile.network.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class AssetRecord$$serializer implements GeneratedSerializer {
    /**
     * Shared singleton returned by AssetRecord$Companion.serializer(); it is set in the static
     * block before the descriptor is built.
     */
    public static final AssetRecord$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first because the descriptor constructor takes it as the
        // serializer it belongs to.
        AssetRecord$$serializer serializer = new AssetRecord$$serializer();
        INSTANCE = serializer;
        // The 24 here must equal the number of addElement calls below. The second argument of each
        // addElement marks the element as optional, so the format does not require it to be
        // present.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.AssetRecord", serializer, 24);
        // The order of these calls fixes each element's index: actualAmount is 0 and displayType
        // is 23. Every switch case, encode call and mask bit below depends on that order.
        pluginGeneratedSerialDescriptor.addElement("actualAmount", true);
        pluginGeneratedSerialDescriptor.addElement("alias", true);
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("blockNumber", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("coinRate", true);
        pluginGeneratedSerialDescriptor.addElement("createTime", true);
        pluginGeneratedSerialDescriptor.addElement("currencyType", true);
        pluginGeneratedSerialDescriptor.addElement("exchangeType", true);
        pluginGeneratedSerialDescriptor.addElement("feeCharge", true);
        pluginGeneratedSerialDescriptor.addElement("feeChargeValue", true);
        pluginGeneratedSerialDescriptor.addElement("finishTime", true);
        pluginGeneratedSerialDescriptor.addElement("fromAddress", true);
        pluginGeneratedSerialDescriptor.addElement("fromUserId", true);
        pluginGeneratedSerialDescriptor.addElement("remarks", true);
        pluginGeneratedSerialDescriptor.addElement("seqNo", true);
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("toAddress", true);
        pluginGeneratedSerialDescriptor.addElement("toUserId", true);
        pluginGeneratedSerialDescriptor.addElement("tradingModel", true);
        pluginGeneratedSerialDescriptor.addElement("txId", true);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("displayType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * AssetRecord has no type parameters, so there are no parameter serializers to report.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element index, in descriptor order, so the format can inspect
     * child element types.
     */
    public final KSerializer[] childSerializers() {
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions must match the descriptor. Indices 3 (blockNumber) and 20 (txId) are the only
        // nullable strings. 8, 16 and 19 are Int, 13, 18 and 21 are Long, and 0 and 2 use
        // BigDecimalSerializer.
        return new KSerializer[]{bigDecimalSerializer, stringSerializer, bigDecimalSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    /**
     * Builds an AssetRecord from the decoder's elements and records in a bit mask which elements
     * actually appeared.
     */
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // These starting values are placeholders only. For any element whose bit stays clear, the
        // constructor replaces the passed value with the record's real default.
        BigDecimal actualAmount = null;
        boolean reading = true;
        // Bit i is set when element i is read. For example, input with only amount (index 2) and
        // state (index 16) gives 4 | 65536 = 65540.
        int mask = 0;
        int exchangeType = 0;
        int state = 0;
        String alias = null;
        String blockNumber = null;
        BigDecimal amount = null;
        String channel = null;
        String coinRate = null;
        String createTime = null;
        String currencyType = null;
        String feeCharge = null;
        String feeChargeValue = null;
        String finishTime = null;
        String fromAddress = null;
        String remarks = null;
        String seqNo = null;
        String toAddress = null;
        long fromUserId = 0;
        long toUserId = 0;
        long version = 0;
        String txId = null;
        String address = null;
        String displayType = null;
        int tradingModel = 0;
        // Runs until the decoder reports the end of the structure. If an element appears twice,
        // the later value overwrites the earlier one, and its bit simply stays set.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local value is passed as the previous value for the element
                    // serializer.
                    actualAmount = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BigDecimalSerializer.INSTANCE, actualAmount);
                    mask |= 1;
                    break;
                case 1:
                    alias = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    amount = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BigDecimalSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                case 3:
                    // An explicit null in the input still sets bit 8. The constructor then keeps
                    // that null, which matches the default for an absent blockNumber.
                    blockNumber = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, blockNumber);
                    mask |= 8;
                    break;
                case 4:
                    channel = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    coinRate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    createTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    currencyType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    exchangeType = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    feeCharge = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    feeChargeValue = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    finishTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    fromAddress = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    // fromUserId is read as a 64-bit value. An absent value becomes -1L in the
                    // constructor, not the 0 held here.
                    fromUserId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    remarks = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 14);
                    mask |= 16384;
                    break;
                case 15:
                    seqNo = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 15);
                    mask |= 32768;
                    break;
                case 16:
                    state = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 16);
                    mask |= 65536;
                    break;
                case 17:
                    toAddress = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 17);
                    mask |= 131072;
                    break;
                case 18:
                    toUserId = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 18);
                    mask |= 262144;
                    break;
                case 19:
                    tradingModel = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 19);
                    mask |= 524288;
                    break;
                case 20:
                    txId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, txId);
                    mask |= 1048576;
                    break;
                case 21:
                    version = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 21);
                    mask |= 2097152;
                    break;
                case 22:
                    address = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 22);
                    mask |= 4194304;
                    break;
                case 23:
                    displayType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 23);
                    mask |= 8388608;
                    break;
                // Any index outside 0..23 stops decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the record is built so the decoder can finish consuming
        // its input.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Arguments must follow the constructor's parameter order exactly, with the mask first.
        // Swapping two String arguments would compile but silently exchange the fields.
        return new AssetRecord(mask, actualAmount, alias, amount, blockNumber, channel, coinRate, createTime, currencyType, exchangeType, feeCharge, feeChargeValue, finishTime, fromAddress, fromUserId, remarks, seqNo, state, toAddress, toUserId, tradingModel, txId, version, address, displayType);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each element only if the format requests default values or if the field differs from
     * the default the mask constructor would give it. This keeps encode and decode symmetric.
     */
    public final void serialize(Encoder encoder, Object obj) {
        AssetRecord assetRecord = (AssetRecord) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Both parameters are checked first, so a null record fails before anything is written.
        Intrinsics.checkNotNullParameter(assetRecord, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        boolean encodeAlias = false;
        // The comparison uses BigDecimal.equals, which is scale-sensitive. A value of 0 equal to
        // BigDecimal.ZERO is skipped, but 0.00 differs by scale and is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(assetRecord.actualAmount, BigDecimal.ZERO)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, BigDecimalSerializer.INSTANCE, assetRecord.actualAmount);
        }
        // A String element is skipped only when it is exactly the empty string that the
        // constructor uses as its default.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(assetRecord.alias, "")) {
            encodeAlias = true;
        }
        if (encodeAlias) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, assetRecord.alias);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(assetRecord.amount, BigDecimal.ZERO)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BigDecimalSerializer.INSTANCE, assetRecord.amount);
        }
        // A nullable element is skipped only when it is null and defaults are not requested.
        // Decoding then yields null again.
        boolean encodeBlockNumber = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3);
        String blockNumber = assetRecord.blockNumber;
        if (encodeBlockNumber || blockNumber != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, blockNumber);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(assetRecord.channel, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, assetRecord.channel);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(assetRecord.coinRate, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, assetRecord.coinRate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Intrinsics.areEqual(assetRecord.createTime, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, assetRecord.createTime);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || !Intrinsics.areEqual(assetRecord.currencyType, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, assetRecord.currencyType);
        }
        // Integer fields use -1 as the absent default. An exchangeType of 0 is therefore written,
        // while -1 is left out.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || assetRecord.exchangeType != -1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 8, assetRecord.exchangeType);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !Intrinsics.areEqual(assetRecord.feeCharge, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 9, assetRecord.feeCharge);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || !Intrinsics.areEqual(assetRecord.feeChargeValue, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 10, assetRecord.feeChargeValue);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !Intrinsics.areEqual(assetRecord.finishTime, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 11, assetRecord.finishTime);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || !Intrinsics.areEqual(assetRecord.fromAddress, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 12, assetRecord.fromAddress);
        }
        // The same -1 rule applies to this long field. Only -1L is treated as the default.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || assetRecord.fromUserId != -1) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 13, assetRecord.fromUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || !Intrinsics.areEqual(assetRecord.remarks, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 14, assetRecord.remarks);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || !Intrinsics.areEqual(assetRecord.seqNo, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 15, assetRecord.seqNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || assetRecord.state != -1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 16, assetRecord.state);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || !Intrinsics.areEqual(assetRecord.toAddress, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 17, assetRecord.toAddress);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || assetRecord.toUserId != -1) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 18, assetRecord.toUserId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || assetRecord.tradingModel != -1) {
            beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 19, assetRecord.tradingModel);
        }
        // txId follows the same null-skipping rule as blockNumber.
        boolean encodeTxId = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20);
        String txId = assetRecord.txId;
        if (encodeTxId || txId != null) {
            beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, StringSerializer.INSTANCE, txId);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || assetRecord.version != -1) {
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 21, assetRecord.version);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || !Intrinsics.areEqual(assetRecord.address, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 22, assetRecord.address);
        }
        // displayType has no fixed default. It is compared against the label the constructor would
        // derive from this record's exchangeType and addresses.
        boolean encodeDisplayType = beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23);
        if (!encodeDisplayType) {
            // displayType is written only when it differs from the label derived from the exchange type
            String defaultDisplayType = "";
            // This switch must produce the same string as the constructor's derivation for every
            // exchangeType. If they diverge, a label could be omitted here but decoded as a
            // different text.
            switch (assetRecord.exchangeType) {
                case 1:
                    // For example, a fromAddress of 0x12ab34cd gives the wallet_in text, a space,
                    // then "0x12...34cd". take and takeLast return the whole string when it is
                    // shorter than 4 characters.
                    defaultDisplayType = ViewsKt.getI18n(R$string.wallet_in) + " " + StringsKt.take(assetRecord.fromAddress, 4) + "..." + StringsKt.takeLast(assetRecord.fromAddress, 4);
                    break;
                case 2:
                    // Type 2 builds its label from the destination address, not from fromAddress.
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_transfer) + " " + StringsKt.take(assetRecord.toAddress, 4) + "..." + StringsKt.takeLast(assetRecord.toAddress, 4);
                    break;
                // Type 5 also uses toAddress, but with the wallet_out text.
                case 5:
                    defaultDisplayType = ViewsKt.getI18n(R$string.wallet_out) + " " + StringsKt.take(assetRecord.toAddress, 4) + "..." + StringsKt.takeLast(assetRecord.toAddress, 4);
                    break;
                // Types 6 and 7 share the same label, with no address part.
                case 6:
                case 7:
                    defaultDisplayType = ViewsKt.getI18n(R$string.wallet_exchange);
                    break;
                case 8:
                    defaultDisplayType = ViewsKt.getI18n(R$string.join_defi);
                    break;
                case 9:
                    defaultDisplayType = ViewsKt.getI18n(R$string.exit_defi);
                    break;
                case 10:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_invite_deposit);
                    break;
                case 11:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_system_deposit);
                    break;
                case 12:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_release_interest);
                    break;
                case 13:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_node_reward);
                    break;
                case 14:
                    defaultDisplayType = ViewsKt.getI18n(R$string.task_rewards);
                    break;
                case 15:
                    defaultDisplayType = ViewsKt.getI18n(R$string.dividend_rewards);
                    break;
            }
            // exchangeType values 3, 4, -1 or any value above 15 give an empty default. Any
            // non-empty displayType for those types is therefore written.
            encodeDisplayType = !Intrinsics.areEqual(assetRecord.displayType, defaultDisplayType);
        }
        if (encodeDisplayType) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 23, assetRecord.displayType);
        }
        // The structure is closed once all 24 elements have been considered.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
