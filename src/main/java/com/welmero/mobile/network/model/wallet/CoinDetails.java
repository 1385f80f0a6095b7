/*
 * Immutable wallet model with a balance, one WalletCoin, a list of BenefitsOrRewardsItem entries
 * and a coin name, read and written by CoinDetails$$serializer. The mask constructor fills each
 * absent element with its default: BigDecimal.ZERO, a new WalletCoin, an empty list or "". The
 * no-arg constructor builds that same all-default value. equals and hashCode use all four fields
 * in declaration order, and toString prints them in that order.
 */
package com.welmero.mobile.network.model.wallet;

import com.welmero.mobile.network.model.BenefitsOrRewardsItem$$serializer;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CoinDetails {
    public static final CoinDetails$Companion Companion = new CoinDetails$Companion();
    /**
     * Indexed like the descriptor; only coin_log needs a dedicated list serializer, so the other
     * slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null,
            new ArrayListSerializer(BenefitsOrRewardsItem$$serializer.INSTANCE), null};
    public final BigDecimal balance;
    public final WalletCoin coin_list;
    public final List coin_log;
    public final String coin_name;

    /** Deserialization constructor; {@code seen} holds one bit per element that was present. */
    public CoinDetails(int seen, BigDecimal balance, WalletCoin coin, List list, String name) {
        // The required mask is 0, so no element is ever reported missing.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, CoinDetails$$serializer.descriptor);
            throw null;
        }
        // An absent balance is replaced in the parameter itself before the single assignment
        // below.
        if ((seen & 1) == 0) {
            balance = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(balance, "ZERO");
        }
        this.balance = balance;
        // Example: seen == 9 (balance and name present) gives a fresh WalletCoin for coin_list and
        // an empty coin_log.
        coin_list = (seen & 2) == 0 ? new WalletCoin() : coin;
        coin_log = (seen & 4) == 0 ? EmptyList.INSTANCE : list;
        coin_name = (seen & 8) == 0 ? "" : name;
    }

    public CoinDetails() {
        BigDecimal decimal = BigDecimal.ZERO;
        Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
        // Each default instance gets its own WalletCoin object.
        WalletCoin coin = new WalletCoin();
        EmptyList list = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "coin_log");
        balance = decimal;
        coin_list = coin;
        coin_log = list;
        coin_name = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinDetails)) {
            return false;
        }
        CoinDetails details = (CoinDetails) o;
        // BigDecimal.equals compares scale as well as value, so balances 1.0 and 1.00 make two
        // objects unequal.
        if (!Intrinsics.areEqual(this.balance, details.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(coin_list, details.coin_list)) {
            return false;
        }
        if (!Intrinsics.areEqual(coin_log, details.coin_log)) {
            return false;
        }
        if (!Intrinsics.areEqual(coin_name, details.coin_name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains fields in declaration order: ((balance * 31 + coin_list) * 31 +
        // coin_log) * 31 + coin_name, using each field's hashCode.
        int hash = balance.hashCode() * 31;
        int hash1 = (coin_list.hashCode() + hash) * 31;
        int hash2 = (coin_log.hashCode() + hash1) * 31;
        return coin_name.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "CoinDetails(balance=" + balance + ", coin_list=" + coin_list + ", coin_log=" + coin_log + ", coin_name="
                + coin_name + ")";
    }
}
