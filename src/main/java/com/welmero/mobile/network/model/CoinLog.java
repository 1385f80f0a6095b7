/*
 * Holds one coin log record as twenty immutable public fields, built through a single constructor
 * that takes the decoder's presence bitmask. The constructor refuses any record that lacks an
 * element. equals, hashCode and toString compare, hash and print all twenty fields in descriptor
 * order. The Companion exposes the matching serializer so callers can decode and encode records.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class CoinLog {
    /**
     * A static holder whose serializer() returns CoinLog$$serializer.INSTANCE.
     */
    public static final CoinLog$Companion Companion = new CoinLog$Companion();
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
    public final String num;
    public final String numAfter;
    public final int payUid;
    public final int ployStatus;
    public final String remark;
    public final String toAddr;
    public final String toCoinAmount;
    public final String toCoinSymbol;
    public final int transType;

    /**
     * seen must carry bit i for each element i that was decoded. Once that check passes, the
     * values are stored exactly as given.
     */
    public CoinLog(int seen, String addTime, int chainType, String coinSymbol, int dealStatus, String extension, int extensionOrderId, int extensionPackageId, String fee, int getUid, int id, String memo, String num, String numAfter, int payUid, int ployStatus, String remark, String toAddr, String toCoinAmount, String toCoinSymbol, int transType) {
        // every one of the 20 fields is required
        if (1048575 != (seen & 0xfffff)) {
            // 1048575 is 0xfffff, the twenty low bits, and the mask ignores any higher bits.
            // Example: seen = 1048575 passes, while seen = 1048574 (add_time missing) reaches
            // throwMissingFieldException, which uses the descriptor to name the absent fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 1048575, CoinLog$$serializer.descriptor);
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
        this.toAddr = toAddr;
        this.toCoinAmount = toCoinAmount;
        this.toCoinSymbol = toCoinSymbol;
        this.transType = transType;
    }

    @Override
    public final int hashCode() {
        // Starts from addTime's hash times 31, folds each later field in declaration order through
        // DataClasses.hashStep, and adds transType's hash last. It covers the same twenty fields
        // as equals, so records that are equal hash alike.
        int result = addTime.hashCode() * 31;
        result = DataClasses.hashStep(chainType, result, 31);
        result = DataClasses.hashStep(coinSymbol, result, 31);
        result = DataClasses.hashStep(dealStatus, result, 31);
        result = DataClasses.hashStep(extension, result, 31);
        result = DataClasses.hashStep(extensionOrderId, result, 31);
        result = DataClasses.hashStep(extensionPackageId, result, 31);
        result = DataClasses.hashStep(fee, result, 31);
        result = DataClasses.hashStep(getUid, result, 31);
        result = DataClasses.hashStep(id, result, 31);
        result = DataClasses.hashStep(memo, result, 31);
        result = DataClasses.hashStep(num, result, 31);
        result = DataClasses.hashStep(numAfter, result, 31);
        result = DataClasses.hashStep(payUid, result, 31);
        result = DataClasses.hashStep(ployStatus, result, 31);
        result = DataClasses.hashStep(remark, result, 31);
        result = DataClasses.hashStep(toAddr, result, 31);
        result = DataClasses.hashStep(toCoinAmount, result, 31);
        result = DataClasses.hashStep(toCoinSymbol, result, 31);
        return Integer.hashCode(transType) + result;
    }

    @Override
    public final String toString() {
        // Prints the Java field names such as addTime, not the serial names such as add_time.
        return "CoinLog(addTime=" + this.addTime + ", chainType=" + this.chainType + ", coinSymbol=" + this.coinSymbol + ", dealStatus=" + this.dealStatus + ", extension=" + this.extension + ", extensionOrderId=" + this.extensionOrderId + ", extensionPackageId=" + this.extensionPackageId + ", fee=" + this.fee + ", getUid=" + this.getUid + ", id=" + this.id + ", memo=" + this.memo + ", num=" + this.num + ", numAfter=" + this.numAfter + ", payUid=" + this.payUid + ", ployStatus=" + this.ployStatus + ", remark=" + this.remark + ", toAddr=" + this.toAddr + ", toCoinAmount=" + this.toCoinAmount + ", toCoinSymbol=" + this.toCoinSymbol + ", transType=" + this.transType + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        // Returning early for the same reference avoids the twenty field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false here.
        if (!(obj instanceof CoinLog)) {
            return false;
        }
        CoinLog other = (CoinLog) obj;
        // Strings are compared with Intrinsics.areEqual, which treats two nulls as equal, and ints
        // are compared by value. The chain stops at the first mismatch.
        if (!Intrinsics.areEqual(this.addTime, other.addTime) || this.chainType != other.chainType || !Intrinsics.areEqual(this.coinSymbol, other.coinSymbol) || this.dealStatus != other.dealStatus || !Intrinsics.areEqual(this.extension, other.extension) || this.extensionOrderId != other.extensionOrderId || this.extensionPackageId != other.extensionPackageId || !Intrinsics.areEqual(this.fee, other.fee) || this.getUid != other.getUid || this.id != other.id || !Intrinsics.areEqual(this.memo, other.memo) || !Intrinsics.areEqual(this.num, other.num) || !Intrinsics.areEqual(this.numAfter, other.numAfter) || this.payUid != other.payUid || this.ployStatus != other.ployStatus || !Intrinsics.areEqual(this.remark, other.remark) || !Intrinsics.areEqual(this.toAddr, other.toAddr) || !Intrinsics.areEqual(this.toCoinAmount, other.toCoinAmount) || !Intrinsics.areEqual(this.toCoinSymbol, other.toCoinSymbol) || this.transType != other.transType) {
            return false;
        }
        return true;
    }
}
