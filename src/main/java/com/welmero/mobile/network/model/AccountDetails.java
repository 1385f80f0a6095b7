/*
 * Holds one account record as 40 immutable public fields, each an int or a String, which
 * kotlinx.serialization fills and reads through AccountDetails$$serializer, reached from the
 * static Companion. The no-argument constructor sets every field to 0 or an empty string. The
 * constructor that takes two presence bitmasks keeps each decoded argument only when its bit is
 * set, and otherwise falls back to that same default. equals and hashCode walk all 40 fields in
 * declaration order, credentials included. toString prints the same fields in that order but shows
 * a fixed mask in place of five credential values.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

import com.welmero.mobile.util.DataClasses;

/**
 * The annotation registers the class with kotlinx.serialization. Both the companion's serializer()
 * and the missing-field check in the bitmask constructor refer to AccountDetails$$serializer, so
 * the two must stay paired.
 */
@Serializable
public final class AccountDetails {
    /**
     * Static, created once with the class; its serializer() returns
     * AccountDetails$$serializer.INSTANCE, so every caller shares the same serializer object.
     */
    public static final AccountDetails$Companion Companion = new AccountDetails$Companion();
    /**
     * Every field is public and final, so an instance never changes after construction. Each field
     * is assigned exactly once on every path through both constructors, and the declaration order
     * here fixes the bit each field gets in the seen masks.
     */
    public final int agent_first;
    public final int agent_second;
    public final int agent_third;
    /**
     * api_token is one of five fields that toString replaces with a mask, along with pay_pass,
     * private_key, google_secret and user_pass. equals and hashCode still read its real value.
     */
    public final String api_token;
    public final String avatar;
    /**
     * balance is kept as a String, so equality is textual: "1.0" and "1" are different values for
     * equals even if they denote the same amount. The same holds for cur_profit, top_profit and
     * score.
     */
    public final String balance;
    public final String can_withdraw_bs;
    public final String cid;
    public final String create_time;
    public final String cur_profit;
    public final int id;
    public final String invitation_code;
    public final String invite_code;
    public final String ip;
    public final String ip_area;
    public final int is_new;
    public final String last_login_ip;
    public final String last_login_time;
    public final String mobile;
    public final int mobile_status;
    public final String path;
    public final String pay_pass;
    public final int pid;
    public final String private_key;
    public final String google_secret;
    public final String recommend_time;
    /**
     * recommend_timestamp is an int stored separately from the String recommend_time, and nothing
     * in this class keeps the two consistent with each other.
     */
    public final int recommend_timestamp;
    public final String score;
    public final int sex;
    public final String signature;
    public final int telegram_reward;
    public final String top_profit;
    public final int twitter_reward;
    public final String update_token_time;
    public final int user_from;
    public final String user_login;
    public final String user_nicename;
    public final String user_pass;
    public final int user_status;
    public final int user_type;

    /**
     * Builds the empty record, with every int at 0 and every string empty. These are the same
     * values the bitmask constructor uses for absent fields, so an object built here equals one
     * decoded with both masks at 0.
     */
    public AccountDetails() {
        this.agent_first = 0;
        this.agent_second = 0;
        this.agent_third = 0;
        this.api_token = "";
        this.avatar = "";
        this.balance = "";
        this.can_withdraw_bs = "";
        this.cid = "";
        this.create_time = "";
        this.cur_profit = "";
        this.id = 0;
        this.invitation_code = "";
        this.invite_code = "";
        this.ip = "";
        this.ip_area = "";
        this.is_new = 0;
        this.last_login_ip = "";
        this.last_login_time = "";
        this.mobile = "";
        this.mobile_status = 0;
        this.path = "";
        this.pay_pass = "";
        this.pid = 0;
        this.private_key = "";
        this.google_secret = "";
        this.recommend_time = "";
        this.recommend_timestamp = 0;
        this.score = "";
        this.sex = 0;
        this.signature = "";
        this.telegram_reward = 0;
        this.top_profit = "";
        this.twitter_reward = 0;
        this.update_token_time = "";
        this.user_from = 0;
        this.user_login = "";
        this.user_nicename = "";
        this.user_pass = "";
        this.user_status = 0;
        this.user_type = 0;
    }

    /* Deserialization constructor: bits in seen0/seen1 mark which fields were present; absent ones get defaults. */
    public AccountDetails(int seen0, int seen1, int agent_first, int agent_second, int agent_third, String api_token, String avatar, String balance, String can_withdraw_bs, String cid, String create_time, String cur_profit, int id, String invitation_code, String invite_code, String ip, String ip_area, int is_new, String last_login_ip, String last_login_time, String mobile, int mobile_status, String path, String pay_pass, int pid, String private_key, String google_secret, String recommend_time, int recommend_timestamp, String score, int sex, String signature, int telegram_reward, String top_profit, int twitter_reward, String update_token_time, int user_from, String user_login, String user_nicename, String user_pass, int user_status, int user_type) {
        // Both required-field masks are 0, so every AND here yields 0, no field is mandatory, and
        // this branch is never entered. Any combination of missing fields falls through to the
        // per-field defaults below.
        if ((seen0 & 0) != 0 | ((seen1 & 0) != 0)) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, AccountDetails$$serializer.descriptor);
            throw null;
        }
        // seen0 bit k, with value 1<<k, covers the (k+1)-th declared field for k from 0 to 31,
        // starting with bit 0 for agent_first. A clear bit discards the passed argument and stores
        // the default, so whatever the caller put in that slot is ignored.
        if ((seen0 & 1) == 0) {
            this.agent_first = 0;
        } else {
            this.agent_first = agent_first;
        }
        if ((seen0 & 2) == 0) {
            this.agent_second = 0;
        } else {
            this.agent_second = agent_second;
        }
        if ((seen0 & 4) == 0) {
            this.agent_third = 0;
        } else {
            this.agent_third = agent_third;
        }
        if ((seen0 & 8) == 0) {
            this.api_token = "";
        } else {
            this.api_token = api_token;
        }
        if ((seen0 & 16) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen0 & 32) == 0) {
            this.balance = "";
        } else {
            this.balance = balance;
        }
        if ((seen0 & 64) == 0) {
            this.can_withdraw_bs = "";
        } else {
            this.can_withdraw_bs = can_withdraw_bs;
        }
        if ((seen0 & 128) == 0) {
            this.cid = "";
        } else {
            this.cid = cid;
        }
        if ((seen0 & 256) == 0) {
            this.create_time = "";
        } else {
            this.create_time = create_time;
        }
        if ((seen0 & 512) == 0) {
            this.cur_profit = "";
        } else {
            this.cur_profit = cur_profit;
        }
        // id is the 11th field, so its bit is 1<<10 = 1024. With seen0 = 1025 (1 + 1024), only
        // agent_first and id keep their arguments, and every other field covered by seen0 takes
        // its default.
        if ((seen0 & 1024) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen0 & 2048) == 0) {
            this.invitation_code = "";
        } else {
            this.invitation_code = invitation_code;
        }
        if ((seen0 & 4096) == 0) {
            this.invite_code = "";
        } else {
            this.invite_code = invite_code;
        }
        if ((seen0 & 8192) == 0) {
            this.ip = "";
        } else {
            this.ip = ip;
        }
        if ((seen0 & 16384) == 0) {
            this.ip_area = "";
        } else {
            this.ip_area = ip_area;
        }
        // From here on some tests put the constant before seen0. The order of the operands of &
        // does not change the result.
        if ((32768 & seen0) == 0) {
            this.is_new = 0;
        } else {
            this.is_new = is_new;
        }
        if ((65536 & seen0) == 0) {
            this.last_login_ip = "";
        } else {
            this.last_login_ip = last_login_ip;
        }
        if ((131072 & seen0) == 0) {
            this.last_login_time = "";
        } else {
            this.last_login_time = last_login_time;
        }
        if ((262144 & seen0) == 0) {
            this.mobile = "";
        } else {
            this.mobile = mobile;
        }
        if ((524288 & seen0) == 0) {
            this.mobile_status = 0;
        } else {
            this.mobile_status = mobile_status;
        }
        if ((1048576 & seen0) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((2097152 & seen0) == 0) {
            this.pay_pass = "";
        } else {
            this.pay_pass = pay_pass;
        }
        if ((4194304 & seen0) == 0) {
            this.pid = 0;
        } else {
            this.pid = pid;
        }
        if ((8388608 & seen0) == 0) {
            this.private_key = "";
        } else {
            this.private_key = private_key;
        }
        if ((16777216 & seen0) == 0) {
            this.google_secret = "";
        } else {
            this.google_secret = google_secret;
        }
        if ((33554432 & seen0) == 0) {
            this.recommend_time = "";
        } else {
            this.recommend_time = recommend_time;
        }
        if ((seen0 & 67108864) == 0) {
            this.recommend_timestamp = 0;
        } else {
            this.recommend_timestamp = recommend_timestamp;
        }
        if ((134217728 & seen0) == 0) {
            this.score = "";
        } else {
            this.score = score;
        }
        if ((268435456 & seen0) == 0) {
            this.sex = 0;
        } else {
            this.sex = sex;
        }
        if ((536870912 & seen0) == 0) {
            this.signature = "";
        } else {
            this.signature = signature;
        }
        if ((1073741824 & seen0) == 0) {
            this.telegram_reward = 0;
        } else {
            this.telegram_reward = telegram_reward;
        }
        // Integer.MIN_VALUE is 1<<31, the sign bit. top_profit, the 32nd field, therefore uses the
        // last bit of seen0, and the eight fields after it move to seen1.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.top_profit = "";
        } else {
            this.top_profit = top_profit;
        }
        // seen1 starts again at bit 0: twitter_reward is 1 and update_token_time is 2, up to
        // user_type at 128. Only the low eight bits of seen1 are read, so any higher bits set by a
        // caller have no effect.
        if ((seen1 & 1) == 0) {
            this.twitter_reward = 0;
        } else {
            this.twitter_reward = twitter_reward;
        }
        if ((seen1 & 2) == 0) {
            this.update_token_time = "";
        } else {
            this.update_token_time = update_token_time;
        }
        if ((seen1 & 4) == 0) {
            this.user_from = 0;
        } else {
            this.user_from = user_from;
        }
        if ((seen1 & 8) == 0) {
            this.user_login = "";
        } else {
            this.user_login = user_login;
        }
        if ((seen1 & 16) == 0) {
            this.user_nicename = "";
        } else {
            this.user_nicename = user_nicename;
        }
        if ((seen1 & 32) == 0) {
            this.user_pass = "";
        } else {
            this.user_pass = user_pass;
        }
        if ((seen1 & 64) == 0) {
            this.user_status = 0;
        } else {
            this.user_status = user_status;
        }
        if ((seen1 & 128) == 0) {
            this.user_type = 0;
        } else {
            this.user_type = user_type;
        }
    }

    /**
     * Checks identity first, then type, then compares the fields in declaration order and returns
     * false at the first difference. Ints use ==, and strings use Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test accepts exactly AccountDetails. A null argument also
        // fails instanceof, so equals(null) returns false here.
        if (!(other instanceof AccountDetails)) {
            return false;
        }
        AccountDetails accountDetails = (AccountDetails) other;
        if (this.agent_first != accountDetails.agent_first) {
            return false;
        }
        if (this.agent_second != accountDetails.agent_second) {
            return false;
        }
        if (this.agent_third != accountDetails.agent_third) {
            return false;
        }
        // Credentials take part in equality even though toString masks them. Two records that
        // print identically can therefore still be unequal when only a token, password or key
        // differs.
        if (!Intrinsics.areEqual(this.api_token, accountDetails.api_token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, accountDetails.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, accountDetails.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.can_withdraw_bs, accountDetails.can_withdraw_bs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cid, accountDetails.cid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.create_time, accountDetails.create_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cur_profit, accountDetails.cur_profit)) {
            return false;
        }
        if (this.id != accountDetails.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitation_code, accountDetails.invitation_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invite_code, accountDetails.invite_code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, accountDetails.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip_area, accountDetails.ip_area)) {
            return false;
        }
        if (this.is_new != accountDetails.is_new) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_login_ip, accountDetails.last_login_ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last_login_time, accountDetails.last_login_time)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobile, accountDetails.mobile)) {
            return false;
        }
        if (this.mobile_status != accountDetails.mobile_status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, accountDetails.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pay_pass, accountDetails.pay_pass)) {
            return false;
        }
        if (this.pid != accountDetails.pid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.private_key, accountDetails.private_key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.google_secret, accountDetails.google_secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recommend_time, accountDetails.recommend_time)) {
            return false;
        }
        if (this.recommend_timestamp != accountDetails.recommend_timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, accountDetails.score)) {
            return false;
        }
        if (this.sex != accountDetails.sex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, accountDetails.signature)) {
            return false;
        }
        if (this.telegram_reward != accountDetails.telegram_reward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.top_profit, accountDetails.top_profit)) {
            return false;
        }
        if (this.twitter_reward != accountDetails.twitter_reward) {
            return false;
        }
        if (!Intrinsics.areEqual(this.update_token_time, accountDetails.update_token_time)) {
            return false;
        }
        if (this.user_from != accountDetails.user_from) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_login, accountDetails.user_login)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_nicename, accountDetails.user_nicename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_pass, accountDetails.user_pass)) {
            return false;
        }
        if (this.user_status != accountDetails.user_status) {
            return false;
        }
        // The last field's comparison is returned directly. When every earlier field matched, this
        // comparison alone decides the result.
        return this.user_type == accountDetails.user_type;
    }

    /**
     * Reads the same 40 fields that equals compares, in the same order, using multiplier 31.
     * Adding or removing a field here must be mirrored in equals, or equal objects could produce
     * different hashes.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the seed is agent_first times 31. For
        // example, agent_first = 2 gives 62 before agent_second is folded in.
        int result = Integer.hashCode(this.agent_first) * 31;
        // Each hashStep call receives the next field, the running result and 31, and the result is
        // reassigned every time. Skipping one assignment would drop every earlier field from the
        // hash.
        result = DataClasses.hashStep(this.agent_second, result, 31);
        result = DataClasses.hashStep(this.agent_third, result, 31);
        result = DataClasses.hashStep(this.api_token, result, 31);
        result = DataClasses.hashStep(this.avatar, result, 31);
        result = DataClasses.hashStep(this.balance, result, 31);
        result = DataClasses.hashStep(this.can_withdraw_bs, result, 31);
        result = DataClasses.hashStep(this.cid, result, 31);
        result = DataClasses.hashStep(this.create_time, result, 31);
        result = DataClasses.hashStep(this.cur_profit, result, 31);
        result = DataClasses.hashStep(this.id, result, 31);
        result = DataClasses.hashStep(this.invitation_code, result, 31);
        result = DataClasses.hashStep(this.invite_code, result, 31);
        result = DataClasses.hashStep(this.ip, result, 31);
        result = DataClasses.hashStep(this.ip_area, result, 31);
        result = DataClasses.hashStep(this.is_new, result, 31);
        result = DataClasses.hashStep(this.last_login_ip, result, 31);
        result = DataClasses.hashStep(this.last_login_time, result, 31);
        result = DataClasses.hashStep(this.mobile, result, 31);
        result = DataClasses.hashStep(this.mobile_status, result, 31);
        result = DataClasses.hashStep(this.path, result, 31);
        result = DataClasses.hashStep(this.pay_pass, result, 31);
        result = DataClasses.hashStep(this.pid, result, 31);
        result = DataClasses.hashStep(this.private_key, result, 31);
        result = DataClasses.hashStep(this.google_secret, result, 31);
        result = DataClasses.hashStep(this.recommend_time, result, 31);
        result = DataClasses.hashStep(this.recommend_timestamp, result, 31);
        result = DataClasses.hashStep(this.score, result, 31);
        result = DataClasses.hashStep(this.sex, result, 31);
        result = DataClasses.hashStep(this.signature, result, 31);
        result = DataClasses.hashStep(this.telegram_reward, result, 31);
        result = DataClasses.hashStep(this.top_profit, result, 31);
        result = DataClasses.hashStep(this.twitter_reward, result, 31);
        result = DataClasses.hashStep(this.update_token_time, result, 31);
        result = DataClasses.hashStep(this.user_from, result, 31);
        result = DataClasses.hashStep(this.user_login, result, 31);
        result = DataClasses.hashStep(this.user_nicename, result, 31);
        result = DataClasses.hashStep(this.user_pass, result, 31);
        result = DataClasses.hashStep(this.user_status, result, 31);
        // user_type is added last with no further multiply. Because Integer.hashCode returns the
        // value itself, user_type = 3 yields a hash exactly 3 above the same record with user_type
        // = 0, even if the sum wraps.
        return Integer.hashCode(this.user_type) + result;
    }

    /**
     * Lists every field as name=value in declaration order; the credentials (api_token, pay_pass,
     * private_key, google_secret, user_pass) are masked, so a log or UI that prints this object
     * shows none of them.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and first label, so every later pair of appends
        // adds a ", name=" label and then its value. A default-built object therefore prints
        // starting with AccountDetails(agent_first=0, agent_second=0, agent_third=0,
        // api_token=***, avatar=, and so on.
        StringBuilder sb = new StringBuilder("AccountDetails(agent_first=");
        sb.append(this.agent_first);
        sb.append(", agent_second=");
        sb.append(this.agent_second);
        sb.append(", agent_third=");
        sb.append(this.agent_third);
        sb.append(", api_token=");
        // Only the constant is appended and the field is never read in this method. Even the
        // token's length, or whether it is empty, stays out of the output.
        sb.append("***");
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", can_withdraw_bs=");
        sb.append(this.can_withdraw_bs);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", create_time=");
        sb.append(this.create_time);
        sb.append(", cur_profit=");
        sb.append(this.cur_profit);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", invitation_code=");
        sb.append(this.invitation_code);
        sb.append(", invite_code=");
        sb.append(this.invite_code);
        sb.append(", ip=");
        sb.append(this.ip);
        sb.append(", ip_area=");
        sb.append(this.ip_area);
        sb.append(", is_new=");
        sb.append(this.is_new);
        sb.append(", last_login_ip=");
        sb.append(this.last_login_ip);
        sb.append(", last_login_time=");
        sb.append(this.last_login_time);
        sb.append(", mobile=");
        sb.append(this.mobile);
        sb.append(", mobile_status=");
        sb.append(this.mobile_status);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", pay_pass=");
        // pay_pass gets the same fixed mask. A credential field added to the class needs the same
        // treatment here, or its value will be printed as-is.
        sb.append("***");
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", private_key=");
        // private_key and google_secret on the next label are both masked the same way, so all
        // five credentials print as *** however long their values are.
        sb.append("***");
        sb.append(", google_secret=");
        sb.append("***");
        sb.append(", recommend_time=");
        sb.append(this.recommend_time);
        sb.append(", recommend_timestamp=");
        sb.append(this.recommend_timestamp);
        sb.append(", score=");
        sb.append(this.score);
        sb.append(", sex=");
        sb.append(this.sex);
        sb.append(", signature=");
        sb.append(this.signature);
        sb.append(", telegram_reward=");
        sb.append(this.telegram_reward);
        sb.append(", top_profit=");
        sb.append(this.top_profit);
        sb.append(", twitter_reward=");
        sb.append(this.twitter_reward);
        sb.append(", update_token_time=");
        sb.append(this.update_token_time);
        sb.append(", user_from=");
        sb.append(this.user_from);
        sb.append(", user_login=");
        sb.append(this.user_login);
        sb.append(", user_nicename=");
        sb.append(this.user_nicename);
        sb.append(", user_pass=");
        // user_pass is the last masked field. The three fields after it print their real values.
        sb.append("***");
        sb.append(", user_status=");
        sb.append(this.user_status);
        sb.append(", user_type=");
        // user_type and the closing parenthesis go to DataClasses.endToString instead of being
        // appended here, and its result is what this method returns. user_type is the only field
        // not appended directly.
        return DataClasses.endToString(sb, this.user_type, ")");
    }
}
