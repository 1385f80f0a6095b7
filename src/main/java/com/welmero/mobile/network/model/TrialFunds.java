/*
 * Immutable holder for one remainAmount string, filled from decoded input or from a default when
 * the input lacked it, with equality, hash and text over that string.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class TrialFunds {
    public static final TrialFunds$Companion Companion = new TrialFunds$Companion();
    public final String remainAmount;

    /**
     * seenFields comes from TrialFunds$$serializer, and its bit 1 says whether remainAmount was
     * present in the input.
     */
    public TrialFunds(int seenFields, String remainAmount) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, TrialFunds$$serializer.descriptor);
            throw null;
        }
        // remainAmount is optional and defaults to an empty string
        if ((seenFields & 1) == 0) {
            this.remainAmount = "";
        } else {
            this.remainAmount = remainAmount;
        }
    }

    @Override
    public final String toString() {
        return DataClasses.endToString(new StringBuilder("TrialFunds(remainAmount="), remainAmount, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialFunds)) {
            return false;
        }
        TrialFunds funds = (TrialFunds) o;
        if (!Intrinsics.areEqual(remainAmount, funds.remainAmount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only remainAmount.
        return remainAmount.hashCode();
    }
}
