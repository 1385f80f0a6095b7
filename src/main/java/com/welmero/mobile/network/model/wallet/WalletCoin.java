/*
 * Holds one wallet coin entry as thirteen immutable public fields (nine strings and four ints),
 * with value equality, hashing and a readable string form. The no-argument constructor fills every
 * field with its default, an empty string or 0. The constructor that takes a seen bitmask is the
 * one WalletCoin$$serializer calls after decoding, and it keeps only the fields whose bits are
 * set. These defaults must match the values the serializer skips, or a value dropped during
 * encoding would come back different.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class WalletCoin {
    /**
     * Companion.serializer() returns WalletCoin$$serializer.INSTANCE.
     */
    public static final WalletCoin$Companion Companion = new WalletCoin$Companion();
    /**
     * Fields are declared in serial element order, and the descriptor indexes, the deserialize
     * switch and the seen bits all follow this order.
     */
    public final String address;
    public final String centerBalance;
    public final String chainBalance;
    public final int chainType;
    public final String chainTypeName;
    public final String coinUsdt;
    public final String coinSymbol;
    public final int id;
    public final String totalCharge;
    public final String turnOutNum;
    public final int type;
    public final int uid;
    public final String usdt;

    /**
     * Produces the all-defaults value, which serializes with no elements when the encoder does not
     * request defaults.
     */
    public WalletCoin() {
        this.address = "";
        this.centerBalance = "";
        this.chainBalance = "";
        this.chainType = 0;
        this.chainTypeName = "";
        this.coinUsdt = "";
        this.coinSymbol = "";
        this.id = 0;
        this.totalCharge = "";
        this.turnOutNum = "";
        this.type = 0;
        this.uid = 0;
        this.usdt = "";
    }

    @Override
    public final int hashCode() {
        // Folds all thirteen fields through nested DataClasses.hashStep calls with multiplier 31.
        // It starts from address.hashCode() * 31 innermost and adds usdt.hashCode() last, covering
        // the same fields that equals compares.
        return this.usdt.hashCode() + DataClasses.hashStep(this.uid, DataClasses.hashStep(this.type, DataClasses.hashStep(this.turnOutNum, DataClasses.hashStep(this.totalCharge, DataClasses.hashStep(this.id, DataClasses.hashStep(this.coinSymbol, DataClasses.hashStep(this.coinUsdt, DataClasses.hashStep(this.chainTypeName, DataClasses.hashStep(this.chainType, DataClasses.hashStep(this.chainBalance, DataClasses.hashStep(this.centerBalance, this.address.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The output reads WalletCoin(address=..., centerBalance=..., ..., usdt=...), with fields
        // in declaration order.
        StringBuilder sb = new StringBuilder("WalletCoin(address=");
        sb.append(this.address);
        sb.append(", centerBalance=");
        sb.append(this.centerBalance);
        sb.append(", chainBalance=");
        sb.append(this.chainBalance);
        sb.append(", chainType=");
        sb.append(this.chainType);
        sb.append(", chainTypeName=");
        sb.append(this.chainTypeName);
        sb.append(", coinUsdt=");
        sb.append(this.coinUsdt);
        sb.append(", coinSymbol=");
        sb.append(this.coinSymbol);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", totalCharge=");
        sb.append(this.totalCharge);
        sb.append(", turnOutNum=");
        sb.append(this.turnOutNum);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", usdt=");
        // The last value and the closing parenthesis go through DataClasses.endToString, whose
        // result is returned.
        return DataClasses.endToString(sb, this.usdt, ")");
    }

    // Bit n of seen is set when element n was present in the decoded input; absent ones get defaults.
    public WalletCoin(int seen, String address, String centerBalance, String chainBalance, int chainType, String chainTypeName, String coinUsdt, String coinSymbol, int id, String totalCharge, String turnOutNum, int type, int uid, String usdt) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, WalletCoin$$serializer.descriptor);
            throw null;
        }
        // Each check tests bit 1 << n for element n, the same masks that deserialize sets. For
        // example, seen = 129 keeps the passed address and id, leaves the other eleven fields at
        // "" or 0, and ignores the arguments given for them.
        if ((seen & 1) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((seen & 2) == 0) {
            this.centerBalance = "";
        } else {
            this.centerBalance = centerBalance;
        }
        if ((seen & 4) == 0) {
            this.chainBalance = "";
        } else {
            this.chainBalance = chainBalance;
        }
        // Int fields fall back to 0, the same value serialize skips, so an omitted int comes back
        // unchanged.
        if ((seen & 8) == 0) {
            this.chainType = 0;
        } else {
            this.chainType = chainType;
        }
        if ((seen & 16) == 0) {
            this.chainTypeName = "";
        } else {
            this.chainTypeName = chainTypeName;
        }
        if ((seen & 32) == 0) {
            this.coinUsdt = "";
        } else {
            this.coinUsdt = coinUsdt;
        }
        if ((seen & 64) == 0) {
            this.coinSymbol = "";
        } else {
            this.coinSymbol = coinSymbol;
        }
        if ((seen & 128) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 256) == 0) {
            this.totalCharge = "";
        } else {
            this.totalCharge = totalCharge;
        }
        if ((seen & 512) == 0) {
            this.turnOutNum = "";
        } else {
            this.turnOutNum = turnOutNum;
        }
        if ((seen & 1024) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seen & 2048) == 0) {
            this.uid = 0;
        } else {
            this.uid = uid;
        }
        if ((seen & 4096) == 0) {
            this.usdt = "";
        } else {
            this.usdt = usdt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to the same object returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(obj instanceof WalletCoin)) {
            return false;
        }
        WalletCoin walletCoin = (WalletCoin) obj;
        // Strings are compared through Intrinsics.areEqual, which treats two nulls as equal, and
        // ints with ==. The && chain stops at the first field that differs.
        return Intrinsics.areEqual(this.address, walletCoin.address) && Intrinsics.areEqual(this.centerBalance, walletCoin.centerBalance) && Intrinsics.areEqual(this.chainBalance, walletCoin.chainBalance) && this.chainType == walletCoin.chainType && Intrinsics.areEqual(this.chainTypeName, walletCoin.chainTypeName) && Intrinsics.areEqual(this.coinUsdt, walletCoin.coinUsdt) && Intrinsics.areEqual(this.coinSymbol, walletCoin.coinSymbol) && this.id == walletCoin.id && Intrinsics.areEqual(this.totalCharge, walletCoin.totalCharge) && Intrinsics.areEqual(this.turnOutNum, walletCoin.turnOutNum) && this.type == walletCoin.type && this.uid == walletCoin.uid && Intrinsics.areEqual(this.usdt, walletCoin.usdt);
    }
}
