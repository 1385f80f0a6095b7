/*
 * Holds one market entry as eight final fields, four decimals and four strings, with value
 * equality, hashing and a readable toString. The serializer builds it through the mask
 * constructor, which substitutes zero or an empty string for every field the input lacked. The
 * plain constructor stores its arguments exactly as passed. The Companion is created in the static
 * block and returns the shared serializer.
 */
package com.welmero.mobile.network.model.market;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class NetworkMarket {

    public static final NetworkMarket$Companion Companion;
    public final BigDecimal cny;
    public final String coinSymbol;
    public final String fullName;
    public final String tradeViewName;
    public final String logoUrl;
    public final BigDecimal num;
    public final BigDecimal up;
    public final BigDecimal usd;

    // Used by the generated serializer; fields missing from the mask fall back to their defaults.
    public NetworkMarket(int seenMask, BigDecimal cny, String coinSymbol, String fullName, String tradeViewName,
            String logoUrl, BigDecimal num, BigDecimal up, BigDecimal usd) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, NetworkMarket$$serializer.descriptor);
            throw null;
        }
        // Bit 0 (value 1) marks cny as read. Without it, the argument is replaced by
        // BigDecimal.ZERO before the single assignment below.
        if ((seenMask & 1) == 0) {
            cny = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(cny, "ZERO");
        }
        this.cny = cny;
        // Bits 1 to 4 (2, 4, 8, 16) gate the four strings. For example, a mask of 0x21 keeps cny
        // and num and gives all four strings the empty default.
        if ((seenMask & 2) == 0) {
            this.coinSymbol = "";
        } else {
            this.coinSymbol = coinSymbol;
        }
        if ((seenMask & 4) == 0) {
            this.fullName = "";
        } else {
            this.fullName = fullName;
        }
        if ((seenMask & 8) == 0) {
            this.tradeViewName = "";
        } else {
            this.tradeViewName = tradeViewName;
        }
        if ((seenMask & 0x10) == 0) {
            this.logoUrl = "";
        } else {
            this.logoUrl = logoUrl;
        }
        // Bits 5 to 7 (0x20, 0x40, 0x80) gate num, up and usd in the same way, falling back to
        // BigDecimal.ZERO.
        if ((seenMask & 0x20) == 0) {
            BigDecimal decimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
            this.num = decimal;
        } else {
            this.num = num;
        }
        if ((seenMask & 0x40) == 0) {
            BigDecimal decimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
            this.up = decimal;
        } else {
            this.up = up;
        }
        if ((seenMask & 0x80) == 0) {
            BigDecimal decimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
            this.usd = decimal;
        } else {
            this.usd = usd;
        }
    }

    /**
     * Applies no defaulting and no mask, so the caller supplies every field value directly.
     */
    public NetworkMarket(BigDecimal cny, String coinSymbol, String fullName, String tradeViewName, String logoUrl, BigDecimal num, BigDecimal up, BigDecimal usd) {
        this.cny = cny;
        this.coinSymbol = coinSymbol;
        this.fullName = fullName;
        this.tradeViewName = tradeViewName;
        this.logoUrl = logoUrl;
        this.num = num;
        this.up = up;
        this.usd = usd;
    }

    static {
        // Runs once at class load, so Companion.serializer() is available as soon as the class is
        // used.
        Companion = new NetworkMarket$Companion();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 over the same eight fields
        // equals compares, so equal markets get equal hashes.
        int result = cny.hashCode() * 31;
        result = DataClasses.hashStep(coinSymbol, result, 31);
        result = DataClasses.hashStep(fullName, result, 31);
        result = DataClasses.hashStep(tradeViewName, result, 31);
        result = DataClasses.hashStep(logoUrl, result, 31);
        result = (num.hashCode() + result) * 31;
        result = (up.hashCode() + result) * 31;
        return usd.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkMarket)) {
            return false;
        }
        NetworkMarket market = (NetworkMarket) o;
        // Intrinsics.areEqual relies on equals, so decimals with equal value but different scale,
        // such as 1.0 and 1.00, make two markets unequal.
        if (!Intrinsics.areEqual(cny, market.cny)) {
            return false;
        }
        if (!Intrinsics.areEqual(coinSymbol, market.coinSymbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, market.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(tradeViewName, market.tradeViewName)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, market.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(num, market.num)) {
            return false;
        }
        if (!Intrinsics.areEqual(up, market.up)) {
            return false;
        }
        if (!Intrinsics.areEqual(usd, market.usd)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Uses the Java field names, so fullName appears under that name here even though it is
        // encoded as coinName.
        return "NetworkMarket(cny=" + this.cny + ", coinSymbol=" + this.coinSymbol + ", fullName=" + this.fullName + ", tradeViewName=" + this.tradeViewName + ", logoUrl=" + this.logoUrl + ", num=" + this.num + ", up=" + this.up + ", usd=" + this.usd + ')';
    }

}
