/*
 * Holds one conversion setting as four immutable string fields. Instances are built by its
 * serializer and are compared, hashed and printed by value across all four fields.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class ConvertConfig {
    public static final ConvertConfig$Companion Companion = new ConvertConfig$Companion();
    public final String coin;
    public final String convertFee;
    public final String convertLimit;
    public final String convertRate;

    /**
     * seenFields must have bits 0 to 3 set (mask 15), one per parameter in order; a mask of 7, for
     * example, means convertRate was absent, and construction throws.
     */
    public ConvertConfig(int seenFields, String coin, String convertFee, String convertLimit, String convertRate) {
        // All 4 fields are required
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ConvertConfig$$serializer.descriptor);
            throw null;
        }
        this.coin = coin;
        this.convertFee = convertFee;
        this.convertLimit = convertLimit;
        this.convertRate = convertRate;
    }

    public final int hashCode() {
        // Starts from coin times 31, folds convertFee and convertLimit through hashStep with
        // factor 31, then adds convertRate's hash; this must stay in step with equals.
        return this.convertRate.hashCode() + DataClasses.hashStep(this.convertLimit, DataClasses.hashStep(this.convertFee, this.coin.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return DataClasses.endToString(new StringBuilder("ConvertConfig(coin=").append(this.coin).append(", convertFee=").append(this.convertFee).append(", convertLimit=").append(this.convertLimit).append(", convertRate="), this.convertRate, ")");
    }

    /**
     * Equal only to another ConvertConfig whose four strings all match under the null-tolerant
     * Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertConfig)) {
            return false;
        }
        ConvertConfig convertConfig = (ConvertConfig) obj;
        if (!Intrinsics.areEqual(this.coin, convertConfig.coin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertFee, convertConfig.convertFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertLimit, convertConfig.convertLimit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.convertRate, convertConfig.convertRate)) {
            return false;
        }
        return true;
    }
}
