/*
 * Immutable record holding a CoinLog, a coin symbol string, a CoinWallets and a CurrentUser. It is
 * built only when all four were present in the decoded input, and its equality, hash and text
 * cover all four.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class TransferRecord {
    public static final TransferRecord$Companion Companion = new TransferRecord$Companion();
    public final CoinLog coinLog;
    public final String coinSymbol;
    public final CoinWallets coinWallets;
    public final CurrentUser currentUser;

    /**
     * seenFields comes from TransferRecord$$serializer, with bit 1 for coinLog through bit 8 for
     * currentUser.
     */
    public TransferRecord(int seenFields, CoinLog coinLog, String coinSymbol, CoinWallets coinWallets, CurrentUser currentUser) {
        // all four fields are required
        if (15 != (seenFields & 0xf)) {
            // For example, a payload without current_user gives seenFields 7. Since 7 & 15 is 7
            // rather than 15, the exception names the missing element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, TransferRecord$$serializer.descriptor);
            // The call above already throws; this line ends the path so that Java's rule for final
            // fields is met.
            throw null;
        }
        this.coinLog = coinLog;
        this.coinSymbol = coinSymbol;
        this.coinWallets = coinWallets;
        this.currentUser = currentUser;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the four fields in declaration order with the factor 31, covering the
        // same fields that equals compares.
        int result = coinLog.hashCode() * 31;
        result = DataClasses.hashStep(coinSymbol, result, 31);
        result = (coinWallets.hashCode() + result) * 31;
        return currentUser.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferRecord)) {
            return false;
        }
        TransferRecord record = (TransferRecord) o;
        if (!Intrinsics.areEqual(coinLog, record.coinLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinSymbol, record.coinSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinWallets, record.coinWallets)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentUser, record.currentUser)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TransferRecord(coinLog=" + coinLog + ", coinSymbol=" + coinSymbol + ", coinWallets=" + coinWallets
                + ", currentUser=" + currentUser + ")";
    }
}
