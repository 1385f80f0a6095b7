/*
 * Holds one immutable wallet chain record of 13 public final fields. The serializer builds it
 * through a constructor that takes a presence mask and falls back to "" or 0 for any field the
 * input lacked. Equality, hashing and the text form all cover every field, so two inputs that
 * differ only by omitting default-valued keys yield equal records. Adding or reordering a field
 * means changing the constructor, equals, hashCode, toString and the serializer's descriptor,
 * childSerializers, decode switch and encode sequence together.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class WalletChain {
    /**
     * Static holder whose serializer() returns WalletChain$$serializer.INSTANCE.
     */
    public static final WalletChain$Companion Companion = new WalletChain$Companion();
    public final String address;
    public final String center_balance;
    public final String chain_balance;
    public final int chain_type;
    public final String chain_type_name;
    /**
     * Read and written under the serial key "coin-usdt" rather than this field name.
     */
    public final String coinUsdt;
    public final String coin_symbol;
    public final int id;
    public final String total_charge;
    public final String turnout_num;
    public final int type;
    public final int uid;
    public final String usdt;

    // Each bit of seenMask marks a field that was present in the input; absent fields get their defaults.
    public WalletChain(int seenMask, String address, String center_balance, String chain_balance, int chain_type, String chain_type_name, String coinUsdt, String coin_symbol, int id, String total_charge, String turnout_num, int type, int uid, String usdt) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, WalletChain$$serializer.descriptor);
            throw null;
        }
        // The bit values 1, 2, 4 … 4096 are 1 << descriptor index. With mask 0x81, only address
        // and id keep the values passed in; the other eleven fields get "" or 0, and their
        // arguments are ignored.
        this.address = (seenMask & 1) == 0 ? "" : address;
        if ((seenMask & 2) == 0) {
            this.center_balance = "";
        } else {
            this.center_balance = center_balance;
        }
        if ((seenMask & 4) == 0) {
            this.chain_balance = "";
        } else {
            this.chain_balance = chain_balance;
        }
        if ((seenMask & 8) == 0) {
            this.chain_type = 0;
        } else {
            this.chain_type = chain_type;
        }
        if ((seenMask & 16) == 0) {
            this.chain_type_name = "";
        } else {
            this.chain_type_name = chain_type_name;
        }
        if ((seenMask & 32) == 0) {
            this.coinUsdt = "";
        } else {
            this.coinUsdt = coinUsdt;
        }
        if ((seenMask & 64) == 0) {
            this.coin_symbol = "";
        } else {
            this.coin_symbol = coin_symbol;
        }
        if ((seenMask & 128) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seenMask & 256) == 0) {
            this.total_charge = "";
        } else {
            this.total_charge = total_charge;
        }
        if ((seenMask & 512) == 0) {
            this.turnout_num = "";
        } else {
            this.turnout_num = turnout_num;
        }
        if ((seenMask & 1024) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
        if ((seenMask & 2048) == 0) {
            this.uid = 0;
        } else {
            this.uid = uid;
        }
        if ((seenMask & 4096) == 0) {
            this.usdt = "";
        } else {
            this.usdt = usdt;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from address's hash times 31 and threads the running value through
        // DataClasses.hashStep for each later field in declaration order, adding usdt's hash last.
        // It covers the same 13 fields that equals compares, so equal objects hash equally.
        return this.usdt.hashCode() + DataClasses.hashStep(this.uid, DataClasses.hashStep(this.type, DataClasses.hashStep(this.turnout_num, DataClasses.hashStep(this.total_charge, DataClasses.hashStep(this.id, DataClasses.hashStep(this.coin_symbol, DataClasses.hashStep(this.coinUsdt, DataClasses.hashStep(this.chain_type_name, DataClasses.hashStep(this.chain_type, DataClasses.hashStep(this.chain_balance, DataClasses.hashStep(this.center_balance, this.address.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the Java field names, so coinUsdt appears as coinUsdt, not its serial key;
        // DataClasses.endToString receives the builder, the final usdt value and the closing
        // parenthesis.
        return DataClasses.endToString(new StringBuilder("WalletChain(address=").append(this.address).append(", center_balance=").append(this.center_balance).append(", chain_balance=").append(this.chain_balance).append(", chain_type=").append(this.chain_type).append(", chain_type_name=").append(this.chain_type_name).append(", coinUsdt=").append(this.coinUsdt).append(", coin_symbol=").append(this.coin_symbol).append(", id=").append(this.id).append(", total_charge=").append(this.total_charge).append(", turnout_num=").append(this.turnout_num).append(", type=").append(this.type).append(", uid=").append(this.uid).append(", usdt="), this.usdt, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early without comparing fields.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(obj instanceof WalletChain)) {
            return false;
        }
        WalletChain walletChain = (WalletChain) obj;
        // Strings are compared with Intrinsics.areEqual and ints with ==, in declaration order,
        // and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.address, walletChain.address) && Intrinsics.areEqual(this.center_balance, walletChain.center_balance) && Intrinsics.areEqual(this.chain_balance, walletChain.chain_balance) && this.chain_type == walletChain.chain_type && Intrinsics.areEqual(this.chain_type_name, walletChain.chain_type_name) && Intrinsics.areEqual(this.coinUsdt, walletChain.coinUsdt) && Intrinsics.areEqual(this.coin_symbol, walletChain.coin_symbol) && this.id == walletChain.id && Intrinsics.areEqual(this.total_charge, walletChain.total_charge) && Intrinsics.areEqual(this.turnout_num, walletChain.turnout_num) && this.type == walletChain.type && this.uid == walletChain.uid && Intrinsics.areEqual(this.usdt, walletChain.usdt);
    }
}
