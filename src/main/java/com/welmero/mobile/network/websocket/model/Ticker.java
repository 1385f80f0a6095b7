/*
 * Holds 16 immutable fields filled by Ticker's generated serializer, with field-wise equality,
 * hashing and text form. The serializer passes a bit mask of the elements it saw. The constructor
 * requires every element except vol24h and substitutes zero for vol24h when it is missing. Three
 * fields are BigDecimal and the rest stay as the strings received. equals, hashCode and toString
 * all cover all 16 fields.
 */
package com.welmero.mobile.network.websocket.model;

import java.math.BigDecimal;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class Ticker {
    /**
     * Entry point for obtaining the generated serializer.
     */
    public static final Ticker$Companion Companion = new Ticker$Companion();
    public final String askPx;
    public final String askSz;
    public final String bidPx;
    public final String bidSz;
    public final String high24h;
    public final String instId;
    public final String instType;

    /**
     * Decoded with BigDecimalSerializer, so comparisons and hashing follow BigDecimal semantics,
     * including scale.
     */
    public final BigDecimal last;

    public final String lastSz;
    public final String low24h;
    public final String open24h;
    public final String sodUtc0;

    /**
     * Also decoded with BigDecimalSerializer, unlike sodUtc0, which stays a string.
     */
    public final BigDecimal sodUtc8;

    public final String ts;

    /**
     * The only field with a default: it is zero when the input lacks it.
     */
    public final BigDecimal vol24h;

    public final String volCcy24h;

    /**
     * Constructor used by the serializer; seen carries one bit per element index, set during
     * decoding.
     */
    public Ticker(int seen, String askPx, String askSz, String bidPx, String bidSz, String high24h, String instId, String instType, BigDecimal last, String lastSz, String low24h, String open24h, String sodUtc0, BigDecimal sodUtc8, String ts, BigDecimal vol24h, String volCcy24h) {
        // Every field except vol24h (bit 14) must have been present.
        if (49151 != (seen & 49151)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 49151, Ticker$$serializer.descriptor);
            throw null;
        }
        this.askPx = askPx;
        this.askSz = askSz;
        this.bidPx = bidPx;
        this.bidSz = bidSz;
        this.high24h = high24h;
        this.instId = instId;
        this.instType = instType;
        this.last = last;
        this.lastSz = lastSz;
        this.low24h = low24h;
        this.open24h = open24h;
        this.sodUtc0 = sodUtc0;
        this.sodUtc8 = sodUtc8;
        this.ts = ts;
        // vol24h falls back to zero when it was absent.
        if ((seen & 16384) == 0) {
            BigDecimal zero = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
            this.vol24h = zero;
        } else {
            this.vol24h = vol24h;
        }
        this.volCcy24h = volCcy24h;
    }

    /**
     * Chains the fields in declaration order with multiplier 31 through DataClasses.hashStep,
     * covering the same 16 fields that equals compares, so equal objects hash equally.
     */
    public final int hashCode() {
        int result = DataClasses.hashStep(this.askSz, this.askPx.hashCode() * 31, 31);
        result = DataClasses.hashStep(this.bidSz, DataClasses.hashStep(this.bidPx, result, 31), 31);
        result = DataClasses.hashStep(this.instType, DataClasses.hashStep(this.instId, DataClasses.hashStep(this.high24h, result, 31), 31), 31);
        // BigDecimal fields mix in their own hashCode, which depends on scale, in line with equals
        // treating 1.0 and 1.00 as different.
        result = (this.last.hashCode() + result) * 31;
        result = DataClasses.hashStep(this.lastSz, result, 31);
        result = DataClasses.hashStep(this.low24h, result, 31);
        result = DataClasses.hashStep(this.open24h, result, 31);
        result = DataClasses.hashStep(this.sodUtc0, result, 31);
        result = (this.sodUtc8.hashCode() + result) * 31;
        result = DataClasses.hashStep(this.ts, result, 31);
        result = (this.vol24h.hashCode() + result) * 31;
        return this.volCcy24h.hashCode() + result;
    }

    /**
     * Produces Ticker(askPx=..., ..., volCcy24h=...) with fields in declaration order; the last
     * value and the closing parenthesis go through DataClasses.endToString.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Ticker(askPx=");
        stringBuilder.append(this.askPx);
        stringBuilder.append(", askSz=");
        stringBuilder.append(this.askSz);
        stringBuilder.append(", bidPx=");
        stringBuilder.append(this.bidPx);
        stringBuilder.append(", bidSz=");
        stringBuilder.append(this.bidSz);
        stringBuilder.append(", high24h=");
        stringBuilder.append(this.high24h);
        stringBuilder.append(", instId=");
        stringBuilder.append(this.instId);
        stringBuilder.append(", instType=");
        stringBuilder.append(this.instType);
        stringBuilder.append(", last=");
        stringBuilder.append(this.last);
        stringBuilder.append(", lastSz=");
        stringBuilder.append(this.lastSz);
        stringBuilder.append(", low24h=");
        stringBuilder.append(this.low24h);
        stringBuilder.append(", open24h=");
        stringBuilder.append(this.open24h);
        stringBuilder.append(", sodUtc0=");
        stringBuilder.append(this.sodUtc0);
        stringBuilder.append(", sodUtc8=");
        stringBuilder.append(this.sodUtc8);
        stringBuilder.append(", ts=");
        stringBuilder.append(this.ts);
        stringBuilder.append(", vol24h=");
        stringBuilder.append(this.vol24h);
        stringBuilder.append(", volCcy24h=");
        return DataClasses.endToString(stringBuilder, this.volCcy24h, ")");
    }

    /**
     * Compares all 16 fields with null-tolerant equality; BigDecimal fields compare by value and
     * scale, so a last of 1.0 is not equal to 1.00.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ticker)) {
            return false;
        }
        Ticker ticker = (Ticker) obj;
        if (!Intrinsics.areEqual(this.askPx, ticker.askPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.askSz, ticker.askSz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidPx, ticker.bidPx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bidSz, ticker.bidSz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.high24h, ticker.high24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instId, ticker.instId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instType, ticker.instType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, ticker.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastSz, ticker.lastSz)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.low24h, ticker.low24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.open24h, ticker.open24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sodUtc0, ticker.sodUtc0)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sodUtc8, ticker.sodUtc8)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ts, ticker.ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vol24h, ticker.vol24h)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.volCcy24h, ticker.volCcy24h)) {
            return false;
        }
        return true;
    }
}
