/*
 * Holds one user record as 34 immutable public fields, 25 strings and 9 ints, filled in by
 * CurrentUser$$serializer. The serializer reads the keys, then calls the constructor with two bit
 * masks of the elements it saw; the constructor throws unless every element was present and only
 * then copies the arguments into the fields. Each field matches one descriptor element of the same
 * index, and the constructor's argument order follows that index order. equals, hashCode and
 * toString each read all 34 fields in declaration order, so two records match only when every
 * field matches.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

/**
 * Marked for kotlinx.serialization; its wire keys are the snake_case names in the serializer's
 * descriptor, not these field names.
 */
@Serializable
public final class CurrentUser {
    /**
     * The static entry point through which callers reach the serializer for this class.
     */
    public static final CurrentUser$Companion Companion = new CurrentUser$Companion();
    /**
     * Index 0 in the descriptor; hashCode calls apiToken.hashCode() directly, so it needs apiToken
     * to be non-null.
     */
    public final String apiToken;
    public final String avatar;
    public final String balance;
    public final String canWithdrawBs;
    public final String cid;
    public final String createTime;
    public final String curProfit;
    /**
     * The first int element, at index 7; the int fields are compared with != in equals rather than
     * through Intrinsics.areEqual.
     */
    public final int id;
    public final String invitationCode;
    public final String inviteCode;
    public final String ip;
    public final String ipArea;
    public final int isNew;
    public final String lastLoginIp;
    public final String lastLoginTime;
    public final String mobile;
    public final int mobileStatus;
    public final String path;
    public final String payPass;
    public final int pid;
    public final String privateKey;
    public final String recommendTime;
    public final int recommendTimestamp;
    public final String score;
    public final int sex;
    public final String signature;
    public final String topProfit;
    public final String updateTokenTime;
    public final int userFrom;
    public final String userLogin;
    public final String userNicename;
    public final String userPass;
    public final int userStatus;
    public final int userType;

    /**
     * The masks come first, then the fields in descriptor index order; seen1 covers indices 0 to
     * 31 and seen2 covers 32 and 33.
     */
    public CurrentUser(int seen1, int seen2, String apiToken, String avatar, String balance, String canWithdrawBs, String cid, String createTime, String curProfit, int id, String invitationCode, String inviteCode, String ip, String ipArea, int isNew, String lastLoginIp, String lastLoginTime, String mobile, int mobileStatus, String path, String payPass, int pid, String privateKey, String recommendTime, int recommendTimestamp, String score, int sex, String signature, String topProfit, String updateTokenTime, int userFrom, String userLogin, String userNicename, String userPass, int userStatus, int userType) {
        // All 34 fields are required: the first mask must have every bit set, the second its lowest two
        if (-1 != seen1 || 3 != (seen2 & 3)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen1, seen2}, new int[]{-1, 3}, CurrentUser$$serializer.descriptor);
            // The helper always throws, so this line is never reached; no field is assigned on
            // failure.
            throw null;
        }
        // Values are stored as given with no further checks; a string the decoder set to null
        // would be kept.
        this.apiToken = apiToken;
        this.avatar = avatar;
        this.balance = balance;
        this.canWithdrawBs = canWithdrawBs;
        this.cid = cid;
        this.createTime = createTime;
        this.curProfit = curProfit;
        this.id = id;
        this.invitationCode = invitationCode;
        this.inviteCode = inviteCode;
        this.ip = ip;
        this.ipArea = ipArea;
        this.isNew = isNew;
        this.lastLoginIp = lastLoginIp;
        this.lastLoginTime = lastLoginTime;
        this.mobile = mobile;
        this.mobileStatus = mobileStatus;
        this.path = path;
        this.payPass = payPass;
        this.pid = pid;
        this.privateKey = privateKey;
        this.recommendTime = recommendTime;
        this.recommendTimestamp = recommendTimestamp;
        this.score = score;
        this.sex = sex;
        this.signature = signature;
        this.topProfit = topProfit;
        this.updateTokenTime = updateTokenTime;
        this.userFrom = userFrom;
        this.userLogin = userLogin;
        this.userNicename = userNicename;
        this.userPass = userPass;
        this.userStatus = userStatus;
        this.userType = userType;
    }

    @Override
    public final int hashCode() {
        // The hash starts from apiToken's hash times 31, and each later step folds one more field
        // into result in declaration order.
        int result = this.apiToken.hashCode() * 31;
        result = DataClasses.hashStep(this.avatar, result, 31);
        result = DataClasses.hashStep(this.balance, result, 31);
        result = DataClasses.hashStep(this.canWithdrawBs, result, 31);
        result = DataClasses.hashStep(this.cid, result, 31);
        result = DataClasses.hashStep(this.createTime, result, 31);
        result = DataClasses.hashStep(this.curProfit, result, 31);
        // Int fields go through the same hashStep call as strings, in the same position they hold
        // in equals.
        result = DataClasses.hashStep(this.id, result, 31);
        result = DataClasses.hashStep(this.invitationCode, result, 31);
        result = DataClasses.hashStep(this.inviteCode, result, 31);
        result = DataClasses.hashStep(this.ip, result, 31);
        result = DataClasses.hashStep(this.ipArea, result, 31);
        result = DataClasses.hashStep(this.isNew, result, 31);
        result = DataClasses.hashStep(this.lastLoginIp, result, 31);
        result = DataClasses.hashStep(this.lastLoginTime, result, 31);
        result = DataClasses.hashStep(this.mobile, result, 31);
        result = DataClasses.hashStep(this.mobileStatus, result, 31);
        result = DataClasses.hashStep(this.path, result, 31);
        result = DataClasses.hashStep(this.payPass, result, 31);
        result = DataClasses.hashStep(this.pid, result, 31);
        result = DataClasses.hashStep(this.privateKey, result, 31);
        result = DataClasses.hashStep(this.recommendTime, result, 31);
        result = DataClasses.hashStep(this.recommendTimestamp, result, 31);
        result = DataClasses.hashStep(this.score, result, 31);
        result = DataClasses.hashStep(this.sex, result, 31);
        result = DataClasses.hashStep(this.signature, result, 31);
        result = DataClasses.hashStep(this.topProfit, result, 31);
        result = DataClasses.hashStep(this.updateTokenTime, result, 31);
        result = DataClasses.hashStep(this.userFrom, result, 31);
        result = DataClasses.hashStep(this.userLogin, result, 31);
        result = DataClasses.hashStep(this.userNicename, result, 31);
        result = DataClasses.hashStep(this.userPass, result, 31);
        result = DataClasses.hashStep(this.userStatus, result, 31);
        // The last field is added without another multiply; Integer.hashCode returns its argument,
        // so a userType of 2 adds 2 to result.
        return Integer.hashCode(this.userType) + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs; a null string prints as
        // "null".
        return "CurrentUser(apiToken=" + this.apiToken + ", avatar=" + this.avatar + ", balance=" + this.balance + ", canWithdrawBs=" + this.canWithdrawBs + ", cid=" + this.cid + ", createTime=" + this.createTime + ", curProfit=" + this.curProfit + ", id=" + this.id + ", invitationCode=" + this.invitationCode + ", inviteCode=" + this.inviteCode + ", ip=" + this.ip + ", ipArea=" + this.ipArea + ", isNew=" + this.isNew + ", lastLoginIp=" + this.lastLoginIp + ", lastLoginTime=" + this.lastLoginTime + ", mobile=" + this.mobile + ", mobileStatus=" + this.mobileStatus + ", path=" + this.path + ", payPass=" + this.payPass + ", pid=" + this.pid + ", privateKey=" + this.privateKey + ", recommendTime=" + this.recommendTime + ", recommendTimestamp=" + this.recommendTimestamp + ", score=" + this.score + ", sex=" + this.sex + ", signature=" + this.signature + ", topProfit=" + this.topProfit + ", updateTokenTime=" + this.updateTokenTime + ", userFrom=" + this.userFrom + ", userLogin=" + this.userLogin + ", userNicename=" + this.userNicename + ", userPass=" + this.userPass + ", userStatus=" + this.userStatus + ", userType=" + this.userType + ")";
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing any field.
        if (this == other) {
            return true;
        }
        // Rejects null and objects of other classes, since instanceof is false for both.
        if (!(other instanceof CurrentUser)) {
            return false;
        }
        CurrentUser currentUser = (CurrentUser) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null
        // strings compare without a NullPointerException.
        if (!Intrinsics.areEqual(this.apiToken, currentUser.apiToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, currentUser.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, currentUser.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canWithdrawBs, currentUser.canWithdrawBs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, currentUser.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createTime, currentUser.createTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.curProfit, currentUser.curProfit)) {
            return false;
        }
        // Checks run in declaration order and return false at the first field that differs.
        if (this.id != currentUser.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitationCode, currentUser.invitationCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, currentUser.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, currentUser.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ipArea, currentUser.ipArea)) {
            return false;
        }
        if (this.isNew != currentUser.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginIp, currentUser.lastLoginIp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastLoginTime, currentUser.lastLoginTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, currentUser.mobile)) {
            return false;
        }
        if (this.mobileStatus != currentUser.mobileStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, currentUser.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payPass, currentUser.payPass)) {
            return false;
        }
        if (this.pid != currentUser.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateKey, currentUser.privateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommendTime, currentUser.recommendTime)) {
            return false;
        }
        if (this.recommendTimestamp != currentUser.recommendTimestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, currentUser.score)) {
            return false;
        }
        if (this.sex != currentUser.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, currentUser.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topProfit, currentUser.topProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateTokenTime, currentUser.updateTokenTime)) {
            return false;
        }
        if (this.userFrom != currentUser.userFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLogin, currentUser.userLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userNicename, currentUser.userNicename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPass, currentUser.userPass)) {
            return false;
        }
        if (this.userStatus != currentUser.userStatus) {
            return false;
        }
        // Reached only when the other 33 fields already match, so userType decides the result.
        return this.userType == currentUser.userType;
    }
}
