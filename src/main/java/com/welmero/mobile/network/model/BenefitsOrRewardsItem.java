/*
 * Immutable record of one benefits or rewards entry read from the network, with 20 required fields
 * plus a displayType label. Its only constructor takes the element bitmask built by
 * BenefitsOrRewardsItem$$serializer.deserialize. It rejects input missing any required field, and
 * derives displayType from transType (and from memo for type 1) when the label was not serialized.
 * equals, hashCode and toString cover the 20 fields but leave displayType out, so two items that
 * differ only in their label compare equal.
 */
package com.welmero.mobile.network.model;

import com.welmero.mobile.extension.ViewsKt;

import com.welmero.mobile.R$string;

import java.math.BigDecimal;

import kotlin.text.StringsKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class BenefitsOrRewardsItem {
    /**
     * Entry point for kotlinx.serialization; its serializer() returns the shared serializer
     * instance.
     */
    public static final BenefitsOrRewardsItem$Companion Companion = new BenefitsOrRewardsItem$Companion();
    public final String addTime;
    public final int chainType;
    public final String coinSymbol;
    public final int dealStatus;
    public final String extension;
    public final int extensionOrderId;
    public final int extensionPackageId;
    public final String fee;
    public final int getUid;
    public final int id;
    public final String memo;
    /**
     * Amount held as BigDecimal, unlike numAfter and toCoinAmount, which stay strings.
     */
    public final BigDecimal num;
    public final String numAfter;
    public final int payUid;
    public final int ployStatus;
    public final String remark;
    public final String toAddress;
    public final String toCoinAmount;
    public final String toCoinSymbol;
    /**
     * Numeric record type; it selects the default displayType label in the constructor.
     */
    public final int transType;
    /**
     * Label either taken from input or derived once in the constructor; nothing here recomputes it
     * afterwards.
     */
    public final String displayType;

    public BenefitsOrRewardsItem(int seenFields, String addTime, int chainType, String coinSymbol, int dealStatus, String extension, int extensionOrderId, int extensionPackageId, String fee, int getUid, int id, String memo, BigDecimal num, String numAfter, int payUid, int ployStatus, String remark, String toAddress, String toCoinAmount, String toCoinSymbol, int transType, String displayTypeValue) {
        // Fields 0..19 are required; bit 20 marks an explicitly serialized displayType
        if (1048575 != (seenFields & 1048575)) {
            // 1048575 is bits 0..19 set (2^20 − 1). Example: input lacking fee (bit 7, value 128)
            // gives 1048447 under the mask, so the check fails and the absent names are reported
            // via the shared descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1048575, BenefitsOrRewardsItem$$serializer.descriptor);
            throw null;
        }
        this.addTime = addTime;
        this.chainType = chainType;
        this.coinSymbol = coinSymbol;
        this.dealStatus = dealStatus;
        this.extension = extension;
        this.extensionOrderId = extensionOrderId;
        this.extensionPackageId = extensionPackageId;
        this.fee = fee;
        this.getUid = getUid;
        this.id = id;
        this.memo = memo;
        this.num = num;
        this.numAfter = numAfter;
        this.payUid = payUid;
        this.ployStatus = ployStatus;
        this.remark = remark;
        this.toAddress = toAddress;
        this.toCoinAmount = toCoinAmount;
        this.toCoinSymbol = toCoinSymbol;
        this.transType = transType;
        String displayType;
        // Bit 20 clear means displayType was absent from input, so a label is derived; when the
        // bit is set, the decoded displayTypeValue is kept as is, even if it is empty.
        if ((seenFields & 1048576) == 0) {
            // Keep this mapping identical to the one in the serializer's serialize method, which
            // omits displayType exactly when it equals this derived value.
            switch (transType) {
                case 1:
                    // StringsKt.contains with ignoreCase false is a case-sensitive substring test;
                    // a memo containing the fixed substring selects the invite-deposit label.
                    if (StringsKt.contains(memo, "邀请", false)) {
                        displayType = ViewsKt.getI18n(R$string.records_type_invite_deposit);
                    } else {
                        displayType = ViewsKt.getI18n(R$string.records_type_system_deposit);
                    }
                    break;
                case 2:
                    displayType = ViewsKt.getI18n(R$string.records_type_system_deduction);
                    break;
                case 19:
                    displayType = ViewsKt.getI18n(R$string.records_type_exchange_increase_mainstream);
                    break;
                case 101:
                    displayType = ViewsKt.getI18n(R$string.records_type_deposit);
                    break;
                case 102:
                    displayType = ViewsKt.getI18n(R$string.records_type_balance_transfer_coin_get);
                    break;
                case 181:
                    displayType = ViewsKt.getI18n(R$string.records_type_release_interest);
                    break;
                case 182:
                    displayType = ViewsKt.getI18n(R$string.records_type_return_principal);
                    break;
                case 183:
                    displayType = ViewsKt.getI18n(R$string.records_type_node_reward);
                    break;
                case 184:
                    displayType = ViewsKt.getI18n(R$string.records_type_sign_reward);
                    break;
                case 185:
                    displayType = ViewsKt.getI18n(R$string.records_type_registration_reward);
                    break;
                case 186:
                    displayType = ViewsKt.getI18n(R$string.records_type_transfer);
                    break;
                case 187:
                    displayType = ViewsKt.getI18n(R$string.records_type_partner_dividends);
                    break;
                case 188:
                    displayType = ViewsKt.getI18n(R$string.records_type_exchange_reduction_platform_ratio);
                    break;
                case 190:
                    displayType = ViewsKt.getI18n(R$string.records_type_trial_funds);
                    break;
                case 201:
                    displayType = ViewsKt.getI18n(R$string.records_type_buy_cost);
                    break;
                case 202:
                    displayType = ViewsKt.getI18n(R$string.records_type_withdraw);
                    break;
                case 203:
                    displayType = ViewsKt.getI18n(R$string.records_type_apply_withdraw);
                    break;
                case 204:
                    displayType = ViewsKt.getI18n(R$string.records_type_balance_transfer_coin_deduction);
                    break;
                case 206:
                    displayType = ViewsKt.getI18n(R$string.records_type_exit_contract);
                    break;
                default:
                    // transType values not listed, such as 0 or 205, get an empty label.
                    displayType = "";
                    break;
            }
        } else {
            displayType = displayTypeValue;
        }
        this.displayType = displayType;
    }

    @Override
    public final int hashCode() {
        // Starts from addTime and folds each further field in with multiplier 31, in declaration
        // order; displayType is not part of the hash, consistent with equals.
        int hash = this.addTime.hashCode() * 31;
        hash = DataClasses.hashStep(this.chainType, hash, 31);
        hash = DataClasses.hashStep(this.coinSymbol, hash, 31);
        hash = DataClasses.hashStep(this.dealStatus, hash, 31);
        hash = DataClasses.hashStep(this.extension, hash, 31);
        hash = DataClasses.hashStep(this.extensionOrderId, hash, 31);
        hash = DataClasses.hashStep(this.extensionPackageId, hash, 31);
        hash = DataClasses.hashStep(this.fee, hash, 31);
        hash = DataClasses.hashStep(this.getUid, hash, 31);
        hash = DataClasses.hashStep(this.id, hash, 31);
        hash = DataClasses.hashStep(this.memo, hash, 31);
        // num is hashed with BigDecimal.hashCode, which depends on scale, so 1.0 and 1.00 hash
        // differently, matching BigDecimal.equals.
        hash = (this.num.hashCode() + hash) * 31;
        hash = DataClasses.hashStep(this.numAfter, hash, 31);
        hash = DataClasses.hashStep(this.payUid, hash, 31);
        hash = DataClasses.hashStep(this.ployStatus, hash, 31);
        hash = DataClasses.hashStep(this.remark, hash, 31);
        hash = DataClasses.hashStep(this.toAddress, hash, 31);
        hash = DataClasses.hashStep(this.toCoinAmount, hash, 31);
        hash = DataClasses.hashStep(this.toCoinSymbol, hash, 31);
        // transType is added last, without a further multiplication by 31.
        return Integer.hashCode(this.transType) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // After the type check, fields are compared in declaration order and the first mismatch
        // returns false.
        if (!(obj instanceof BenefitsOrRewardsItem)) {
            return false;
        }
        BenefitsOrRewardsItem benefitsItem = (BenefitsOrRewardsItem) obj;
        if (Intrinsics.areEqual(this.addTime, benefitsItem.addTime)) {
            if (this.chainType != benefitsItem.chainType || !Intrinsics.areEqual(this.coinSymbol, benefitsItem.coinSymbol)) {
                return false;
            }
            if (this.dealStatus != benefitsItem.dealStatus || !Intrinsics.areEqual(this.extension, benefitsItem.extension)) {
                return false;
            }
            if (this.extensionOrderId != benefitsItem.extensionOrderId) {
                return false;
            }
            if (this.extensionPackageId != benefitsItem.extensionPackageId || !Intrinsics.areEqual(this.fee, benefitsItem.fee)) {
                return false;
            }
            if (this.getUid != benefitsItem.getUid) {
                return false;
            }
            if (this.id != benefitsItem.id || !Intrinsics.areEqual(this.memo, benefitsItem.memo)) {
                return false;
            }
            // BigDecimal equality counts scale, so amounts of 1.0 and 1.00 make two items unequal.
            if (!Intrinsics.areEqual(this.num, benefitsItem.num)) {
                return false;
            }
            if (Intrinsics.areEqual(this.numAfter, benefitsItem.numAfter)) {
                if (this.payUid != benefitsItem.payUid) {
                    return false;
                }
                if (this.ployStatus == benefitsItem.ployStatus && Intrinsics.areEqual(this.remark, benefitsItem.remark) && Intrinsics.areEqual(this.toAddress, benefitsItem.toAddress) && Intrinsics.areEqual(this.toCoinAmount, benefitsItem.toCoinAmount) && Intrinsics.areEqual(this.toCoinSymbol, benefitsItem.toCoinSymbol)) {
                    // Reaching here means the other 19 compared fields all match, so transType
                    // alone decides the result.
                    return this.transType == benefitsItem.transType;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order as name=value pairs; displayType is not
        // included.
        StringBuilder sb = new StringBuilder("BenefitsOrRewardsItem(addTime=");
        sb.append(this.addTime);
        sb.append(", chainType=");
        sb.append(this.chainType);
        sb.append(", coinSymbol=");
        sb.append(this.coinSymbol);
        sb.append(", dealStatus=");
        sb.append(this.dealStatus);
        sb.append(", extension=");
        sb.append(this.extension);
        sb.append(", extensionOrderId=");
        sb.append(this.extensionOrderId);
        sb.append(", extensionPackageId=");
        sb.append(this.extensionPackageId);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", getUid=");
        sb.append(this.getUid);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", memo=");
        sb.append(this.memo);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(", numAfter=");
        sb.append(this.numAfter);
        sb.append(", payUid=");
        sb.append(this.payUid);
        sb.append(", ployStatus=");
        sb.append(this.ployStatus);
        sb.append(", remark=");
        sb.append(this.remark);
        sb.append(", toAddress=");
        sb.append(this.toAddress);
        sb.append(", toCoinAmount=");
        sb.append(this.toCoinAmount);
        sb.append(", toCoinSymbol=");
        sb.append(this.toCoinSymbol);
        sb.append(", transType=");
        // transType and the ")" suffix are handed to DataClasses.endToString to finish the string.
        return DataClasses.endToString(sb, this.transType, ")");
    }
}
