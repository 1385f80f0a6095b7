/*
 * Immutable wallet summary of an address, a total amount and a list of assets. The static
 * $childSerializers array supplies the list serializer to NetworkWalletInfo$$serializer, which
 * decodes into the mask constructor. That constructor requires address and falls back to
 * BigDecimal.ZERO and an empty list for the other two. equals, hashCode and toString cover all
 * three fields in order.
 */
package com.welmero.mobile.network.model.wallet;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkWalletInfo {
    public static final NetworkWalletInfo$Companion Companion = new NetworkWalletInfo$Companion();
    /**
     * Indexed by element position; the serializer does not read the null entries at 0 and 1 and
     * supplies its own serializers there.
     */
    public static final KSerializer[] $childSerializers = {null, null,
            new ArrayListSerializer(WalletAsset.Companion.serializer())};
    public final String address;
    public final BigDecimal summaryAmount;
    public final List<WalletAsset> walletAssetList;

    // Used by the generated serializer; each bit of seen marks a field present in the input, address is required.
    public NetworkWalletInfo(int seen, String address, BigDecimal summaryAmount, List walletAssetList) {
        // Fails when the address bit is clear; e.g. seen = 6 (amount and list only) throws a
        // missing-field exception naming address via the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NetworkWalletInfo$$serializer.descriptor);
            throw null;
        } else {
            this.address = address;
            if ((seen & 2) == 0) {
                // A missing amount becomes BigDecimal.ZERO, the same value serialize treats as
                // default and omits.
                BigDecimal zero = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
                this.summaryAmount = zero;
            } else {
                this.summaryAmount = summaryAmount;
            }
            if ((seen & 4) == 0) {
                // A missing list becomes the shared EmptyList instance, which serialize also
                // treats as default.
                this.walletAssetList = EmptyList.INSTANCE;
            } else {
                this.walletAssetList = walletAssetList;
            }
        }
    }

    /** An empty wallet: no address, a zero amount and no assets. */
    public NetworkWalletInfo() {
        this.address = "";
        this.summaryAmount = BigDecimal.ZERO;
        this.walletAssetList = EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NetworkWalletInfo)) {
            return false;
        } else {
            NetworkWalletInfo that = (NetworkWalletInfo)other;
            if (!Intrinsics.areEqual(this.address, that.address)) {
                return false;
            } else if (!Intrinsics.areEqual(this.summaryAmount, that.summaryAmount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.walletAssetList, that.walletAssetList);
            }
        }
    }

    @Override
    public final int hashCode() {
        int addressHash = this.address.hashCode();
        // BigDecimal hashCode also depends on scale, which keeps it consistent with equals; fields
        // combine as (a * 31 + b) * 31 + c.
        int summaryAmountHash = this.summaryAmount.hashCode();
        return (addressHash * 31 + summaryAmountHash) * 31 + this.walletAssetList.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkWalletInfo(address=" + this.address + ", summaryAmount=" + this.summaryAmount + ", walletAssetList=" + this.walletAssetList + ")";
    }
}
