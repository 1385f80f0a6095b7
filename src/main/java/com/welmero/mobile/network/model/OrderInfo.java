/*
 * Immutable order record decoded by OrderInfo$$serializer, holding a creation time, a next release
 * time, an order id, an order number and a status code. The constructor takes the decoder's bit
 * mask and refuses to build an instance unless all five fields were present, so a decoded
 * OrderInfo has every field set. equals, hashCode and toString cover the same five fields, and
 * getEnabled reads only status.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

@Serializable
public final class OrderInfo {
    public static final OrderInfo$Companion Companion = new OrderInfo$Companion();

    public final String createTime;

    public final long nextReleaseTime;

    public final int orderId;

    public final String orderNum;

    public final int status;

    public OrderInfo(int seen, String createTime, long nextReleaseTime, int orderId, String orderNum, int status) {
        // 31 is binary 11111, one bit per field; for example, seen = 23 (10111, orderNum missing)
        // gives 23 & 31 = 23, which is not 31, so construction fails.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, OrderInfo$$serializer.descriptor);
            // Never reached because the helper throws; it tells the Java compiler that this branch
            // ends, so the final fields need no assignment on this path.
            throw null;
        }
        this.createTime = createTime;
        this.nextReleaseTime = nextReleaseTime;
        this.orderId = orderId;
        this.orderNum = orderNum;
        this.status = status;
    }

    public final boolean getEnabled() {
        // Only status 1 counts as enabled; any other code, including 0, returns false.
        return this.status == 1;
    }

    @Override
    public final int hashCode() {
        // createTime is used without a null check, and the fields are folded in declaration order
        // with multiplier 31, so objects that are equal by equals below hash alike.
        int hashCode = this.createTime.hashCode() * 31;
        return Integer.hashCode(this.status) + DataClasses.hashStep(this.orderNum, DataClasses.hashStep(this.orderId, (hashCode + Long.hashCode(this.nextReleaseTime)) * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderInfo)) {
            return false;
        }
        OrderInfo orderInfo = (OrderInfo) other;
        if (!Intrinsics.areEqual(this.createTime, orderInfo.createTime)) {
            return false;
        }
        if (this.nextReleaseTime != orderInfo.nextReleaseTime) {
            return false;
        }
        if (this.orderId != orderInfo.orderId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNum, orderInfo.orderNum)) {
            return false;
        }
        return this.status == orderInfo.status;
    }

    @Override
    public final String toString() {
        return "OrderInfo(createTime=" + this.createTime + ", nextReleaseTime=" + this.nextReleaseTime + ", orderId=" + this.orderId + ", orderNum=" + this.orderNum + ", status=" + this.status + ")";
    }
}
