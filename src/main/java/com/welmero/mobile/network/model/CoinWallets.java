/*
 * Holds one wallet record as thirteen immutable public fields, nine strings and four ints.
 * Instances come from the serializer through a constructor that takes a presence mask and throws
 * when any of the 13 bits is clear. equals, hashCode and toString each cover all thirteen fields
 * in declaration order, giving value semantics in sets, maps and comparisons.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class CoinWallets {
    /**
     * Static entry point whose serializer() returns the serializer for this type.
     */
    public static final CoinWallets$Companion Companion = new CoinWallets$Companion();
    public final String address;
    public final String centerBalance;
    public final String chainBalance;
    public final int chainType;
    public final String chainTypeName;
    public final String coinSymbol;
    public final String coinUsdt;
    public final int id;
    public final String totalCharge;
    public final String turnoutNum;
    public final int type;
    public final int uid;
    public final String usdt;

    /**
     * seenFields carries bit i for descriptor index i, and the parameters after it follow that
     * same index order.
     */
    public CoinWallets(int seenFields, String address, String centerBalance, String chainBalance, int chainType, String chainTypeName, String coinSymbol, String coinUsdt, int id, String totalCharge, String turnoutNum, int type, int uid, String usdt) {
        // All 13 fields are required
        if (8191 != (seenFields & 8191)) {
            // Throws a missing-field error for the unset bits of 8191, which is all 13 low bits,
            // using the serializer's descriptor for the element names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 8191, CoinWallets$$serializer.descriptor);
            throw null;
        }
        this.address = address;
        this.centerBalance = centerBalance;
        this.chainBalance = chainBalance;
        this.chainType = chainType;
        this.chainTypeName = chainTypeName;
        this.coinSymbol = coinSymbol;
        this.coinUsdt = coinUsdt;
        this.id = id;
        this.totalCharge = totalCharge;
        this.turnoutNum = turnoutNum;
        this.type = type;
        this.uid = uid;
        this.usdt = usdt;
    }

    public final int hashCode() {
        // The hash starts from address times 31 and folds each later field through
        // DataClasses.hashStep with factor 31, in declaration order; partialHash only splits the
        // long expression in two.
        int partialHash = DataClasses.hashStep(this.chainType, DataClasses.hashStep(this.chainBalance, DataClasses.hashStep(this.centerBalance, this.address.hashCode() * 31, 31), 31), 31);
        // usdt is added last without a further step. Any field compared in equals must also be
        // folded in here so equal objects keep equal hashes.
        return this.usdt.hashCode() + DataClasses.hashStep(this.uid, DataClasses.hashStep(this.type, DataClasses.hashStep(this.turnoutNum, DataClasses.hashStep(this.totalCharge, DataClasses.hashStep(this.id, DataClasses.hashStep(this.coinUsdt, DataClasses.hashStep(this.coinSymbol, DataClasses.hashStep(this.chainTypeName, partialHash, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // Every field is appended in declaration order, and DataClasses.endToString receives the
        // last value and the closing text to finish the string.
        return DataClasses.endToString(new StringBuilder("CoinWallets(address=").append(this.address).append(", centerBalance=").append(this.centerBalance).append(", chainBalance=").append(this.chainBalance).append(", chainType=").append(this.chainType).append(", chainTypeName=").append(this.chainTypeName).append(", coinSymbol=").append(this.coinSymbol).append(", coinUsdt=").append(this.coinUsdt).append(", id=").append(this.id).append(", totalCharge=").append(this.totalCharge).append(", turnoutNum=").append(this.turnoutNum).append(", type=").append(this.type).append(", uid=").append(this.uid).append(", usdt="), this.usdt, ")");
    }

    /**
     * Compares every field, ints with != and strings with the null-tolerant Intrinsics.areEqual,
     * and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoinWallets)) {
            return false;
        }
        CoinWallets coinWallets = (CoinWallets) obj;
        if (!Intrinsics.areEqual(this.address, coinWallets.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerBalance, coinWallets.centerBalance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chainBalance, coinWallets.chainBalance)) {
            return false;
        }
        if (this.chainType != coinWallets.chainType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chainTypeName, coinWallets.chainTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinSymbol, coinWallets.coinSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coinUsdt, coinWallets.coinUsdt)) {
            return false;
        }
        if (this.id != coinWallets.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalCharge, coinWallets.totalCharge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turnoutNum, coinWallets.turnoutNum)) {
            return false;
        }
        if (this.type != coinWallets.type) {
            return false;
        }
        if (this.uid != coinWallets.uid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usdt, coinWallets.usdt)) {
            return false;
        }
        return true;
    }
}
