/*
 * Holds a coin_log item list, a coin_log_num int and a count string, built by the serializer from
 * a mask of decoded fields. Equality, hashing and the text form all cover the same three fields.
 */
package com.welmero.mobile.network.model;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class BenefitsOrRewards {
    public static final BenefitsOrRewards$Companion Companion = new BenefitsOrRewards$Companion();
    /**
     * Index 0 serializes coin_log as a list of BenefitsOrRewardsItem; the other two fields use
     * primitive serializers.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(BenefitsOrRewardsItem$$serializer.INSTANCE), null, null};
    /**
     * Holds EmptyList when coin_log was absent from the input.
     */
    public final List coinLog;
    public final int coinLogNum;
    public final String count;

    // seen0 is the bitmask of decoded fields; coin_log_num and count are required
    public BenefitsOrRewards(int seen0, List coinLog, int coinLogNum, String count) {
        // The mask 6 covers bits 2 (coin_log_num) and 4 (count). For example, seen0 = 5 gives 5 &
        // 6 = 4, so the missing-field exception is raised against coin_log_num.
        if ((seen0 & 6) != 6) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, BenefitsOrRewards$$serializer.descriptor);
            throw null;
        } else {
            // With bit 1 clear, any coinLog argument is replaced by the empty list.
            if ((seen0 & 1) == 0) {
                coinLog = EmptyList.INSTANCE;
            }

            this.coinLog = coinLog;
            this.coinLogNum = coinLogNum;
            this.count = count;
        }
    }

    @Override
    public final int hashCode() {
        int coinLogHash = this.coinLog.hashCode();
        // The coinLog hash is scaled by 31 and passed with coinLogNum to DataClasses.hashStep, and
        // the count hash is added to that result.
        return this.count.hashCode() + (DataClasses.hashStep(this.coinLogNum, coinLogHash * 31, 31));
    }

    @Override
    public final String toString() {
        return "BenefitsOrRewards(coinLog=" + this.coinLog + ", coinLogNum=" + this.coinLogNum + ", count=" + this.count + ')';
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BenefitsOrRewards)) {
            return false;
        } else {
            BenefitsOrRewards other = (BenefitsOrRewards)o;
            // Fields are compared in declaration order, and the first difference returns false.
            if (!Intrinsics.areEqual(this.coinLog, other.coinLog)) {
                return false;
            } else if (this.coinLogNum != other.coinLogNum) {
                return false;
            } else {
                return Intrinsics.areEqual(this.count, other.count);
            }
        }
    }
}
