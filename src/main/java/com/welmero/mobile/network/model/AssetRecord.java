/*
 * Immutable value holding the 24 fields that AssetRecord$$serializer reads and writes, with
 * equals, hashCode and toString that compare, hash and print 23 of them. The mask constructor is
 * the serializer's entry point. Each set bit keeps the passed argument, and each clear bit
 * substitutes a default of zero, empty string, -1 or null. displayType alone has a computed
 * default, a label built from exchangeType and an address, so it is assigned after those fields.
 * The static Companion hands out the serializer.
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
public final class AssetRecord {
    /**
     * Reached through the static field, it returns AssetRecord$$serializer.INSTANCE.
     */
    public static final AssetRecord$Companion Companion = new AssetRecord$Companion();
    public final BigDecimal actualAmount;
    public final String alias;
    public final BigDecimal amount;
    public final String blockNumber;
    public final String channel;
    public final String coinRate;
    public final String createTime;
    public final String currencyType;
    /**
     * Holds -1 when absent. Values 1, 2, 5 and 6 to 15 select a default displayType label, and all
     * other values give an empty label.
     */
    public final int exchangeType;
    public final String feeCharge;
    public final String feeChargeValue;
    public final String finishTime;
    public final String fromAddress;
    public final long fromUserId;
    public final String remarks;
    public final String seqNo;
    public final int state;
    public final String toAddress;
    public final long toUserId;
    public final int tradingModel;
    public final String txId;
    public final long version;
    public final String address;
    /**
     * displayType is left out of equals, hashCode and toString. Two records that differ only in
     * this label therefore compare equal.
     */
    public final String displayType;

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public AssetRecord(int mask, BigDecimal actualAmount, String alias, BigDecimal amount, String blockNumber, String channel, String coinRate, String createTime, String currencyType, int exchangeType, String feeCharge, String feeChargeValue, String finishTime, String fromAddress, long fromUserId, String remarks, String seqNo, int state, String toAddress, long toUserId, int tradingModel, String txId, long version, String address, String displayType) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, AssetRecord$$serializer.descriptor);
            throw null;
        }
        // Each default here must be the same value that the serializer treats as "skip when
        // equal". Otherwise an omitted field would decode to something other than what was
        // encoded.
        this.actualAmount = (mask & 1) == 0 ? BigDecimal.ZERO : actualAmount;
        this.alias = (mask & 2) == 0 ? "" : alias;
        this.amount = (mask & 4) == 0 ? BigDecimal.ZERO : amount;
        // blockNumber is null whether absent or explicitly null, so the two cases cannot be told
        // apart after decoding.
        if ((mask & 8) == 0) {
            this.blockNumber = null;
        } else {
            this.blockNumber = blockNumber;
        }
        this.channel = (mask & 16) == 0 ? "" : channel;
        this.coinRate = (mask & 32) == 0 ? "" : coinRate;
        this.createTime = (mask & 64) == 0 ? "" : createTime;
        this.currencyType = (mask & 128) == 0 ? "" : currencyType;
        // Integer and long fields default to -1 rather than 0, so a genuine 0 from the input stays
        // distinguishable.
        this.exchangeType = (mask & 256) == 0 ? -1 : exchangeType;
        this.feeCharge = (mask & 512) == 0 ? "" : feeCharge;
        this.feeChargeValue = (mask & 1024) == 0 ? "" : feeChargeValue;
        this.finishTime = (mask & 2048) == 0 ? "" : finishTime;
        this.fromAddress = (mask & 4096) == 0 ? "" : fromAddress;
        this.fromUserId = (mask & 8192) == 0 ? -1L : fromUserId;
        this.remarks = (mask & 16384) == 0 ? "" : remarks;
        this.seqNo = (32768 & mask) == 0 ? "" : seqNo;
        this.state = (65536 & mask) == 0 ? -1 : state;
        this.toAddress = (131072 & mask) == 0 ? "" : toAddress;
        this.toUserId = (262144 & mask) == 0 ? -1L : toUserId;
        this.tradingModel = (524288 & mask) == 0 ? -1 : tradingModel;
        if ((1048576 & mask) == 0) {
            this.txId = null;
        } else {
            this.txId = txId;
        }
        this.version = (2097152 & mask) == 0 ? -1L : version;
        this.address = (4194304 & mask) == 0 ? "" : address;
        // The derivation reads this.exchangeType, this.fromAddress and this.toAddress, which are
        // all assigned above with their own defaults applied. Moving this block earlier would
        // leave them unset.
        if ((mask & 8388608) == 0) {
            // Default label derived from the exchange type
            int type = this.exchangeType;
            // Nested checks in order are 1, 2, 5, then 6 or 7, then 8 through 15, with anything
            // else giving an empty string. Type 2 with a toAddress of abcdef123456 gives the
            // records_type_transfer text followed by " abcd...3456". An absent exchangeType of -1
            // gives an empty string.
            this.displayType = type != 1 ? type != 2 ? type != 5 ? (type == 6 || type == 7) ? ViewsKt.getI18n(R$string.wallet_exchange) : type != 8 ? type != 9 ? type != 10 ? type != 11 ? type != 12 ? type != 13 ? type != 14 ? type != 15 ? "" : ViewsKt.getI18n(R$string.dividend_rewards) : ViewsKt.getI18n(R$string.task_rewards) : ViewsKt.getI18n(R$string.records_type_node_reward) : ViewsKt.getI18n(R$string.records_type_release_interest) : ViewsKt.getI18n(R$string.records_type_system_deposit) : ViewsKt.getI18n(R$string.records_type_invite_deposit) : ViewsKt.getI18n(R$string.exit_defi) : ViewsKt.getI18n(R$string.join_defi) : ViewsKt.getI18n(R$string.wallet_out) + " " + StringsKt.take(this.toAddress, 4) + "..." + StringsKt.takeLast(this.toAddress, 4) : ViewsKt.getI18n(R$string.records_type_transfer) + " " + StringsKt.take(this.toAddress, 4) + "..." + StringsKt.takeLast(this.toAddress, 4) : ViewsKt.getI18n(R$string.wallet_in) + " " + StringsKt.take(this.fromAddress, 4) + "..." + StringsKt.takeLast(this.fromAddress, 4);
        } else {
            // An explicit displayType is kept as given, even when it equals the derived label.
            this.displayType = displayType;
        }
    }

    /**
     * Combines the same 23 fields that equals compares, in declaration order, so equal records
     * hash alike.
     */
    public final int hashCode() {
        int actualAmountHash = this.actualAmount.hashCode() * 31;
        String alias = this.alias;
        int withAlias = DataClasses.hashStep(alias, actualAmountHash, 31);
        int amountHash = this.amount.hashCode();
        int withAmount = (withAlias + amountHash) * 31;
        String blockNumber = this.blockNumber;
        // A null blockNumber contributes 0 before the running value is multiplied by 31.
        int result = DataClasses.hashStep(this.channel, (withAmount + (blockNumber == null ? 0 : blockNumber.hashCode())) * 31, 31);
        result = DataClasses.hashStep(this.coinRate, result, 31);
        result = DataClasses.hashStep(this.createTime, result, 31);
        result = DataClasses.hashStep(this.currencyType, result, 31);
        result = DataClasses.hashStep(this.exchangeType, result, 31);
        result = DataClasses.hashStep(this.feeCharge, result, 31);
        result = DataClasses.hashStep(this.feeChargeValue, result, 31);
        result = DataClasses.hashStep(this.finishTime, result, 31);
        result = DataClasses.hashStep(this.fromAddress, result, 31);
        result = (Long.hashCode(this.fromUserId) + result) * 31;
        result = DataClasses.hashStep(this.remarks, result, 31);
        result = DataClasses.hashStep(this.seqNo, result, 31);
        result = DataClasses.hashStep(this.state, result, 31);
        result = DataClasses.hashStep(this.toAddress, result, 31);
        result = (Long.hashCode(this.toUserId) + result) * 31;
        result = DataClasses.hashStep(this.tradingModel, result, 31);
        String txId = this.txId;
        // A null txId likewise contributes 0.
        result = (result + (txId == null ? 0 : txId.hashCode())) * 31;
        result = (Long.hashCode(this.version) + result) * 31;
        // address is the last field added and is not followed by another multiplication.
        return this.address.hashCode() + result;
    }

    /**
     * Lists every field except displayType, in declaration order, in the form
     * AssetRecord(actualAmount=..., ..., address=...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssetRecord(actualAmount=");
        sb.append(this.actualAmount);
        sb.append(", alias=");
        sb.append(this.alias);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", blockNumber=");
        sb.append(this.blockNumber);
        sb.append(", channel=");
        sb.append(this.channel);
        sb.append(", coinRate=");
        sb.append(this.coinRate);
        sb.append(", createTime=");
        sb.append(this.createTime);
        sb.append(", currencyType=");
        sb.append(this.currencyType);
        sb.append(", exchangeType=");
        sb.append(this.exchangeType);
        sb.append(", feeCharge=");
        sb.append(this.feeCharge);
        sb.append(", feeChargeValue=");
        sb.append(this.feeChargeValue);
        sb.append(", finishTime=");
        sb.append(this.finishTime);
        sb.append(", fromAddress=");
        sb.append(this.fromAddress);
        sb.append(", fromUserId=");
        sb.append(this.fromUserId);
        sb.append(", remarks=");
        sb.append(this.remarks);
        sb.append(", seqNo=");
        sb.append(this.seqNo);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", toAddress=");
        sb.append(this.toAddress);
        sb.append(", toUserId=");
        sb.append(this.toUserId);
        sb.append(", tradingModel=");
        sb.append(this.tradingModel);
        sb.append(", txId=");
        sb.append(this.txId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", address=");
        // address is appended through DataClasses.endToString together with the closing
        // parenthesis.
        return DataClasses.endToString(sb, this.address, ")");
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRecord)) {
            return false;
        }
        AssetRecord assetRecord = (AssetRecord) obj;
        // BigDecimal fields are compared with equals, which is scale-sensitive. Amounts of 1.0 and
        // 1.00 make two records unequal.
        return Intrinsics.areEqual(this.actualAmount, assetRecord.actualAmount) && Intrinsics.areEqual(this.alias, assetRecord.alias) && Intrinsics.areEqual(this.amount, assetRecord.amount) && Intrinsics.areEqual(this.blockNumber, assetRecord.blockNumber) && Intrinsics.areEqual(this.channel, assetRecord.channel) && Intrinsics.areEqual(this.coinRate, assetRecord.coinRate) && Intrinsics.areEqual(this.createTime, assetRecord.createTime) && Intrinsics.areEqual(this.currencyType, assetRecord.currencyType) && this.exchangeType == assetRecord.exchangeType && Intrinsics.areEqual(this.feeCharge, assetRecord.feeCharge) && Intrinsics.areEqual(this.feeChargeValue, assetRecord.feeChargeValue) && Intrinsics.areEqual(this.finishTime, assetRecord.finishTime) && Intrinsics.areEqual(this.fromAddress, assetRecord.fromAddress) && this.fromUserId == assetRecord.fromUserId && Intrinsics.areEqual(this.remarks, assetRecord.remarks) && Intrinsics.areEqual(this.seqNo, assetRecord.seqNo) && this.state == assetRecord.state && Intrinsics.areEqual(this.toAddress, assetRecord.toAddress) && this.toUserId == assetRecord.toUserId && this.tradingModel == assetRecord.tradingModel && Intrinsics.areEqual(this.txId, assetRecord.txId) && this.version == assetRecord.version && Intrinsics.areEqual(this.address, assetRecord.address);
    }
}
