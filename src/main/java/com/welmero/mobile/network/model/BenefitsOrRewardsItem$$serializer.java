/*
 * Converts BenefitsOrRewardsItem to and from the kotlinx.serialization element stream, using one
 * shared descriptor of 21 named elements. The static block builds INSTANCE and the descriptor
 * first. childSerializers, deserialize and serialize all address elements by the same indices 0 to
 * 20, so the addElement order, the serializer array and both switch statements must stay aligned.
 * Decoding collects each field plus a bitmask of the elements that arrived, and hands both to the
 * item's mask-taking constructor, which enforces required fields and fills in displayType.
 * Encoding writes every field, but skips displayType when it equals the value the constructor
 * would derive.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsOrRewardsItem$$serializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; BenefitsOrRewardsItem$Companion.serializer() returns this object.
     */
    public static final BenefitsOrRewardsItem$$serializer INSTANCE;
    /**
     * Descriptor shared by every method here, and also by the item's constructor when it reports
     * missing fields.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BenefitsOrRewardsItem$$serializer serializer = new BenefitsOrRewardsItem$$serializer();
        INSTANCE = serializer;
        // Declares 21 elements owned by this serializer; an element's position among the following
        // addElement calls is the index used throughout encoding and decoding.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.BenefitsOrRewardsItem", serializer, 21);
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
        // Only this element is marked optional (true), so only it may be absent from input; the
        // other 20 are required, and the constructor rejects data lacking any of them.
        pluginGeneratedSerialDescriptor.addElement("displayType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override  // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element index: strings and ints for most, and BigDecimalSerializer
        // for num at index 11, while numAfter at 12 is a plain string. Reordering here without
        // matching the descriptor would pair elements with the wrong type.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.decodeSequentially();
        // Bit i is set when element i is read; for example, reading only add_time and num gives 1
        // | 2048 = 2049.
        int seenFields = 0;
        // Unread ints stay 0 and unread references stay null; for required fields these
        // placeholders never reach an item, because the constructor throws when their bit is
        // missing.
        int chainType = 0;
        int dealStatus = 0;
        int extensionOrderId = 0;
        BigDecimal num = null;
        int extensionPackageId = 0;
        int getUid = 0;
        int id = 0;
        int payUid = 0;
        int ployStatus = 0;
        int transType = 0;
        String toCoinSymbol = null;
        String addTime = null;
        String coinSymbol = null;
        String extension = null;
        String fee = null;
        String memo = null;
        String numAfter = null;
        String remark = null;
        String toAddress = null;
        String toCoinAmount = null;
        String displayType = null;
        boolean decoding = true;
        while (decoding) {
            // Yields the index of the next element present in the input, or -1 (the library's done
            // marker) when the structure is exhausted, so elements may arrive in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    addTime = beginStructure.decodeStringElement(desc, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    chainType = beginStructure.decodeIntElement(desc, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    coinSymbol = beginStructure.decodeStringElement(desc, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    dealStatus = beginStructure.decodeIntElement(desc, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    extension = beginStructure.decodeStringElement(desc, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    extensionOrderId = beginStructure.decodeIntElement(desc, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    extensionPackageId = beginStructure.decodeIntElement(desc, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    fee = beginStructure.decodeStringElement(desc, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    getUid = beginStructure.decodeIntElement(desc, 8);
                    seenFields |= 256;
                    break;
                case 9:
                    id = beginStructure.decodeIntElement(desc, 9);
                    seenFields |= 512;
                    break;
                case 10:
                    memo = beginStructure.decodeStringElement(desc, 10);
                    seenFields |= 1024;
                    break;
                case 11:
                    // Decodes through BigDecimalSerializer, passing the current num as the
                    // previous value for this slot.
                    num = (BigDecimal) beginStructure.decodeSerializableElement(desc, 11, BigDecimalSerializer.INSTANCE, num);
                    seenFields |= 2048;
                    break;
                case 12:
                    numAfter = beginStructure.decodeStringElement(desc, 12);
                    seenFields |= 4096;
                    break;
                case 13:
                    payUid = beginStructure.decodeIntElement(desc, 13);
                    seenFields |= 8192;
                    break;
                case 14:
                    ployStatus = beginStructure.decodeIntElement(desc, 14);
                    seenFields |= 16384;
                    break;
                case 15:
                    remark = beginStructure.decodeStringElement(desc, 15);
                    seenFields |= 32768;
                    break;
                case 16:
                    toAddress = beginStructure.decodeStringElement(desc, 16);
                    seenFields |= 65536;
                    break;
                case 17:
                    toCoinAmount = beginStructure.decodeStringElement(desc, 17);
                    seenFields |= 131072;
                    break;
                case 18:
                    toCoinSymbol = beginStructure.decodeStringElement(desc, 18);
                    seenFields |= 262144;
                    break;
                case 19:
                    transType = beginStructure.decodeIntElement(desc, 19);
                    seenFields |= 524288;
                    break;
                case 20:
                    displayType = beginStructure.decodeStringElement(desc, 20);
                    // Bit 20 (1048576) tells the constructor to keep this decoded string instead
                    // of deriving a label.
                    seenFields |= 1048576;
                    break;
                default:
                    // Any index other than -1 and 0..20 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before the item is built, so a missing-field exception from the
        // constructor comes after the input has been consumed.
        beginStructure.endStructure(desc);
        // Arguments follow descriptor order; the constructor checks bits 0..19 of seenFields and
        // chooses displayType from bit 20.
        return new BenefitsOrRewardsItem(seenFields, addTime, chainType, coinSymbol, dealStatus, extension, extensionOrderId, extensionPackageId, fee, getUid, id, memo, num, numAfter, payUid, ployStatus, remark, toAddress, toCoinAmount, toCoinSymbol, transType, displayType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if anything other than a BenefitsOrRewardsItem is
        // passed in.
        BenefitsOrRewardsItem value = (BenefitsOrRewardsItem) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = this.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Elements 0..19 are written unconditionally and in index order, matching the descriptor.
        beginStructure.encodeStringElement(desc, 0, value.addTime);
        beginStructure.encodeIntElement(desc, 1, value.chainType);
        beginStructure.encodeStringElement(desc, 2, value.coinSymbol);
        beginStructure.encodeIntElement(desc, 3, value.dealStatus);
        beginStructure.encodeStringElement(desc, 4, value.extension);
        beginStructure.encodeIntElement(desc, 5, value.extensionOrderId);
        beginStructure.encodeIntElement(desc, 6, value.extensionPackageId);
        beginStructure.encodeStringElement(desc, 7, value.fee);
        beginStructure.encodeIntElement(desc, 8, value.getUid);
        beginStructure.encodeIntElement(desc, 9, value.id);
        beginStructure.encodeStringElement(desc, 10, value.memo);
        // num goes through BigDecimalSerializer, the same serializer used when decoding index 11.
        beginStructure.encodeSerializableElement(desc, 11, BigDecimalSerializer.INSTANCE, value.num);
        beginStructure.encodeStringElement(desc, 12, value.numAfter);
        beginStructure.encodeIntElement(desc, 13, value.payUid);
        beginStructure.encodeIntElement(desc, 14, value.ployStatus);
        beginStructure.encodeStringElement(desc, 15, value.remark);
        beginStructure.encodeStringElement(desc, 16, value.toAddress);
        beginStructure.encodeStringElement(desc, 17, value.toCoinAmount);
        beginStructure.encodeStringElement(desc, 18, value.toCoinSymbol);
        beginStructure.encodeIntElement(desc, 19, value.transType);
        // Writing displayType is the default; the format's shouldEncodeElementDefault setting can
        // force it, and otherwise the comparison below decides.
        boolean encodeDisplayType = true;
        if (!beginStructure.shouldEncodeElementDefault(desc, 20)) {
            // displayType is only written when it differs from the value derived from transType and memo
            String defaultDisplayType;
            // This mapping must match the switch in the BenefitsOrRewardsItem constructor, because
            // an omitted displayType is rebuilt there; if the two diverge, a round trip changes
            // the label. Example: transType 202 with displayType equal to the withdraw string is
            // left out here and recomputed on decode.
            switch (value.transType) {
                case 1:
                    // Type 1 is split by memo: if memo contains the fixed substring
                    // (case-sensitive, since ignoreCase is false), the invite-deposit label is the
                    // default, otherwise the system-deposit label.
                    if (StringsKt.contains(value.memo, "邀请", false)) {
                        defaultDisplayType = ViewsKt.getI18n(R$string.records_type_invite_deposit);
                    } else {
                        defaultDisplayType = ViewsKt.getI18n(R$string.records_type_system_deposit);
                    }
                    break;
                case 2:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_system_deduction);
                    break;
                case 19:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_exchange_increase_mainstream);
                    break;
                case 101:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_deposit);
                    break;
                case 102:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_balance_transfer_coin_get);
                    break;
                case 181:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_release_interest);
                    break;
                case 182:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_return_principal);
                    break;
                case 183:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_node_reward);
                    break;
                case 184:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_sign_reward);
                    break;
                case 185:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_registration_reward);
                    break;
                case 186:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_transfer);
                    break;
                case 187:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_partner_dividends);
                    break;
                case 188:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_exchange_reduction_platform_ratio);
                    break;
                case 190:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_trial_funds);
                    break;
                case 201:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_buy_cost);
                    break;
                case 202:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_withdraw);
                    break;
                case 203:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_apply_withdraw);
                    break;
                case 204:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_balance_transfer_coin_deduction);
                    break;
                case 206:
                    defaultDisplayType = ViewsKt.getI18n(R$string.records_type_exit_contract);
                    break;
                default:
                    // Unlisted transType values default to the empty string, so transType 7 with
                    // an empty displayType, for example, is not written.
                    defaultDisplayType = "";
                    break;
            }
            // Intrinsics.areEqual is a null-tolerant equals; any difference, including a null
            // displayType, causes the element to be written.
            encodeDisplayType = !Intrinsics.areEqual(value.displayType, defaultDisplayType);
        }
        if (encodeDisplayType) {
            beginStructure.encodeStringElement(desc, 20, value.displayType);
        }
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The item has no type parameters, so no extra serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
