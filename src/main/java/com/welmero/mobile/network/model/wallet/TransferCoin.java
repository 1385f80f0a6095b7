/*
 * Holds one coin-transfer record as immutable public fields, six strings and three ints, with
 * value-based equals, hashCode and toString over all nine. The constructor takes the presence mask
 * built by TransferCoin$$serializer.deserialize and throws unless every field was read. A new
 * field therefore needs its own bit here and in the serializer, and the 511 mask must grow to
 * match.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class TransferCoin {
    /**
     * Lets callers reach the serializer as TransferCoin.Companion.serializer().
     */
    public static final TransferCoin$Companion Companion = new TransferCoin$Companion();
    public final String auto_number;
    public final int chain_type;
    public final String coin_symbol;
    public final String create_time;
    public final String fee;
    public final int id;
    public final String lower_number;
    public final int status;
    public final String update_time;

    // seenFields is the bit mask of fields read by the serializer; all nine are required
    public TransferCoin(int seenFields, String auto_number, int chain_type, String coin_symbol, String create_time, String fee, int id, String lower_number, int status, String update_time) {
        // 511 has the low nine bits set, one per field. For example, if update_time is absent the
        // mask is 255, and since 255 & 511 = 255 != 511 the check fails.
        if (511 != (seenFields & 511)) {
            // Hands over the seen mask, the required mask and the descriptor so the library can
            // report the missing field names.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 511, TransferCoin$$serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws. It ends the path so the final
            // fields need no assignment here.
            throw null;
        }
        this.auto_number = auto_number;
        this.chain_type = chain_type;
        this.coin_symbol = coin_symbol;
        this.create_time = create_time;
        this.fee = fee;
        this.id = id;
        this.lower_number = lower_number;
        this.status = status;
        this.update_time = update_time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferCoin)) {
            return false;
        }
        TransferCoin transferCoin = (TransferCoin) obj;
        // Compares in declaration order, strings with Intrinsics.areEqual (null-safe) and ints
        // with !=, returning false at the first difference.
        if (!Intrinsics.areEqual(this.auto_number, transferCoin.auto_number)) {
            return false;
        }
        if (this.chain_type != transferCoin.chain_type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coin_symbol, transferCoin.coin_symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.create_time, transferCoin.create_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, transferCoin.fee)) {
            return false;
        }
        if (this.id != transferCoin.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lower_number, transferCoin.lower_number)) {
            return false;
        }
        if (this.status != transferCoin.status) {
            return false;
        }
        return Intrinsics.areEqual(this.update_time, transferCoin.update_time);
    }

    @Override
    public final int hashCode() {
        // Starts from auto_number's hash times 31 and feeds each later field, with the running
        // value and 31, to DataClasses.hashStep. It ends by adding update_time's hash, so a null
        // auto_number or update_time throws NullPointerException.
        return this.update_time.hashCode() + DataClasses.hashStep(this.status, DataClasses.hashStep(this.lower_number, DataClasses.hashStep(this.id, DataClasses.hashStep(this.fee, DataClasses.hashStep(this.create_time, DataClasses.hashStep(this.coin_symbol, DataClasses.hashStep(this.chain_type, this.auto_number.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order; DataClasses.endToString receives
        // update_time and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TransferCoin(auto_number=");
        sb.append(this.auto_number);
        sb.append(", chain_type=");
        sb.append(this.chain_type);
        sb.append(", coin_symbol=");
        sb.append(this.coin_symbol);
        sb.append(", create_time=");
        sb.append(this.create_time);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", lower_number=");
        sb.append(this.lower_number);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", update_time=");
        return DataClasses.endToString(sb, this.update_time, ")");
    }
}
