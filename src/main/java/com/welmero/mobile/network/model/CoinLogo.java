/*
 * Holds one coin logo record as six immutable string fields, created through a constructor that
 * checks the decoder's presence bitmask. equals, hashCode and toString all cover the six fields in
 * descriptor order, and the Companion returns the matching serializer.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class CoinLogo {
    public static final CoinLogo$Companion Companion = new CoinLogo$Companion();
    public final String cny;
    public final String coinSymbol;
    public final String logoUrl;
    public final String tradeViewName;
    public final String up;
    public final String usd;

    public CoinLogo(int seen, String cny, String coinSymbol, String logoUrl, String tradeViewName, String up, String usd) {
        // all six fields are required
        if (63 != (seen & 0x3f)) {
            // 0x3f is 63, the six low bits. Example: seen = 31 (usd missing) fails the check, and
            // throwMissingFieldException reports the gap using the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, CoinLogo$$serializer.descriptor);
            throw null;
        }
        this.cny = cny;
        this.coinSymbol = coinSymbol;
        this.logoUrl = logoUrl;
        this.tradeViewName = tradeViewName;
        this.up = up;
        this.usd = usd;
    }

    @Override
    public final int hashCode() {
        // Starts from cny's hash times 31, folds the middle four fields through
        // DataClasses.hashStep, then adds usd's hash without a multiplier. It uses the same fields
        // as equals.
        int result = cny.hashCode() * 31;
        result = DataClasses.hashStep(coinSymbol, result, 31);
        result = DataClasses.hashStep(logoUrl, result, 31);
        result = DataClasses.hashStep(tradeViewName, result, 31);
        result = DataClasses.hashStep(up, result, 31);
        return usd.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CoinLogo(cny=" + this.cny + ", coinSymbol=" + this.coinSymbol + ", logoUrl=" + this.logoUrl + ", tradeViewName=" + this.tradeViewName + ", up=" + this.up + ", usd=" + this.usd + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CoinLogo)) {
            return false;
        }
        CoinLogo other = (CoinLogo) o;
        // areEqual treats two nulls as equal, and any single mismatch returns false.
        if (!Intrinsics.areEqual(this.cny, other.cny) || !Intrinsics.areEqual(this.coinSymbol, other.coinSymbol) || !Intrinsics.areEqual(this.logoUrl, other.logoUrl) || !Intrinsics.areEqual(this.tradeViewName, other.tradeViewName) || !Intrinsics.areEqual(this.up, other.up) || !Intrinsics.areEqual(this.usd, other.usd)) {
            return false;
        }
        return true;
    }
}
