/*
 * Immutable record of five values that can only be built once all five were present in the decoded
 * input, with equality, hashing and text form covering every field.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class Team {
    public static final Team$Companion Companion = new Team$Companion();
    public final int level;
    public final int levelOrderCount;
    public final int levelUserCount;
    public final String trxNum;
    public final String usdtNum;

    /**
     * seenFields is the bitmask built by Team$$serializer.deserialize, with one bit per element
     * index, from level (bit 1) to usdtNum (bit 16).
     */
    public Team(int seenFields, int level, int levelOrderCount, int levelUserCount, String trxNum, String usdtNum) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            // For example, seenFields 27 lacks bit 4, so 27 & 31 is 27 rather than 31, and the
            // exception reports levelUserCount as missing, taking element names from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, Team$$serializer.descriptor);
            // The call above already throws; this line ends the path so that Java accepts the
            // final fields below as assigned on every path.
            throw null;
        }
        this.level = level;
        this.levelOrderCount = levelOrderCount;
        this.levelUserCount = levelUserCount;
        this.trxNum = trxNum;
        this.usdtNum = usdtNum;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(level) * 31;
        result = DataClasses.hashStep(levelOrderCount, result, 31);
        result = DataClasses.hashStep(levelUserCount, result, 31);
        result = DataClasses.hashStep(trxNum, result, 31);
        return usdtNum.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClasses.endToString(new StringBuilder("Team(level=").append(level)
                .append(", levelOrderCount=").append(levelOrderCount).append(", levelUserCount=").append(levelUserCount)
                .append(", trxNum=").append(trxNum).append(", usdtNum="), usdtNum, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Team)) {
            return false;
        }
        Team team = (Team) o;
        // The three ints are compared first, then the two strings through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (level != team.level) {
            return false;
        }
        if (levelOrderCount != team.levelOrderCount) {
            return false;
        }
        if (levelUserCount != team.levelUserCount) {
            return false;
        }
        if (!Intrinsics.areEqual(trxNum, team.trxNum)) {
            return false;
        }
        if (!Intrinsics.areEqual(usdtNum, team.usdtNum)) {
            return false;
        }
        return true;
    }
}
