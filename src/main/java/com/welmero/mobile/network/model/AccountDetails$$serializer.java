/*
 * Converts AccountDetails to and from any kotlinx.serialization format, with one switch case per
 * element index. The static block names the 40 wire keys, childSerializers gives each key's Int or
 * String serializer, deserialize fills locals and presence bits as elements arrive, and serialize
 * writes the fields back in the same index order. A key's position in the static block must match
 * its case in deserialize, its slot in childSerializers and its place among the constructor's
 * field arguments. Moving one without the others pairs values with the wrong keys.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes AccountDetails: element n is field n in declaration order, all optional. Bits
 * 0 to 31 of the seen words go in seen0, the rest in seen1; a field at its default (0 or "") is
 * written only when the format asks for defaults.
 */
public final class AccountDetails$$serializer implements GeneratedSerializer {
    /**
     * The one shared instance. It holds no state between calls, so every decode and encode can use
     * it.
     */
    public static final AccountDetails$$serializer INSTANCE;
    /**
     * Both directions use this descriptor, so element indexes are fixed once, when the class
     * loads.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serializer is built before the descriptor because the descriptor takes it as its
        // owner.
        AccountDetails$$serializer serializer = new AccountDetails$$serializer();
        INSTANCE = serializer;
        // The capacity of 40 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.AccountDetails", serializer, 40);
        // true marks the element optional, so a missing key leaves the field unset instead of
        // failing the decode. The order of these calls fixes each index: agent_first is 0 and
        // user_type is 39.
        desc.addElement("agent_first", true);
        desc.addElement("agent_second", true);
        desc.addElement("agent_third", true);
        desc.addElement("api_token", true);
        desc.addElement("avatar", true);
        desc.addElement("balance", true);
        desc.addElement("can_withdraw_bs", true);
        desc.addElement("cid", true);
        desc.addElement("create_time", true);
        desc.addElement("cur_profit", true);
        desc.addElement("id", true);
        desc.addElement("invitation_code", true);
        desc.addElement("invite_code", true);
        desc.addElement("ip", true);
        desc.addElement("ip_area", true);
        desc.addElement("is_new", true);
        desc.addElement("last_login_ip", true);
        desc.addElement("last_login_time", true);
        desc.addElement("mobile", true);
        desc.addElement("mobile_status", true);
        desc.addElement("path", true);
        desc.addElement("pay_pass", true);
        desc.addElement("pid", true);
        desc.addElement("private_key", true);
        // google_secret sits at index 24, between private_key and recommend_time. Its presence bit
        // is 1<<24, or 16777216, and its serializer is slot 24 of childSerializers.
        desc.addElement("google_secret", true);
        desc.addElement("recommend_time", true);
        desc.addElement("recommend_timestamp", true);
        desc.addElement("score", true);
        desc.addElement("sex", true);
        desc.addElement("signature", true);
        desc.addElement("telegram_reward", true);
        desc.addElement("top_profit", true);
        desc.addElement("twitter_reward", true);
        desc.addElement("update_token_time", true);
        desc.addElement("user_from", true);
        desc.addElement("user_login", true);
        desc.addElement("user_nicename", true);
        desc.addElement("user_pass", true);
        desc.addElement("user_status", true);
        desc.addElement("user_type", true);
        // The descriptor is published only after all 40 names are added, so readers never see a
        // partial list.
        descriptor = desc;
    }

    /**
     * Slot n serves element n: i for Int fields and s for String fields. For example, slot 10 is i
     * for id and slot 27 is s for score.
     */
    public final KSerializer[] childSerializers() {
        // Each serializer object is shared, so one instance fills many slots.
        IntSerializer i = IntSerializer.INSTANCE;
        StringSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{i, i, i, s, s, s, s, s, s, s, i, s, s, s, s, i, s, s, s, i, s, s, i, s, s, s, i, s, i, s, i, s, i, s, i, s, s, s, i, i};
    }

    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here with a NullPointerException before any input is read.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Opens the structure against the shared descriptor, so decodeElementIndex can only report
        // indexes 0 to 39, the end marker or a decoder's own codes.
        CompositeDecoder input = decoder.beginStructure(desc);
        // Forty elements do not fit in one 32-bit int, so the presence bits are split. Element n
        // sets bit n of seen0 when n is below 32, and bit n-32 of seen1 otherwise.
        int seen0 = 0;
        int seen1 = 0;
        // Int fields start at 0 and String fields at null. The seen bits, passed to the
        // constructor, are what tell an absent field from one decoded as 0.
        int agent_first = 0;
        int agent_second = 0;
        int agent_third = 0;
        String api_token = null;
        String avatar = null;
        String balance = null;
        String can_withdraw_bs = null;
        String cid = null;
        String create_time = null;
        String cur_profit = null;
        int id = 0;
        String invitation_code = null;
        String invite_code = null;
        String ip = null;
        String ip_area = null;
        int is_new = 0;
        String last_login_ip = null;
        String last_login_time = null;
        String mobile = null;
        int mobile_status = 0;
        String path = null;
        String pay_pass = null;
        int pid = 0;
        String private_key = null;
        String google_secret = null;
        String recommend_time = null;
        int recommend_timestamp = 0;
        String score = null;
        int sex = 0;
        String signature = null;
        int telegram_reward = 0;
        String top_profit = null;
        int twitter_reward = 0;
        String update_token_time = null;
        int user_from = 0;
        String user_login = null;
        String user_nicename = null;
        String user_pass = null;
        int user_status = 0;
        int user_type = 0;
        while (true) {
            // Gives the next element's index, or -1 once the structure is exhausted. The loop ends
            // only on -1 or on an exception.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    // endStructure runs before the object is built, so the decoder finishes the
                    // structure even though the constructor comes afterwards.
                    input.endStructure(desc);
                    // The two masks come first, then every field in index order. For example,
                    // input with only id and twitter_reward gives seen0 1024 and seen1 1.
                    return new AccountDetails(seen0, seen1, agent_first, agent_second, agent_third, api_token, avatar, balance, can_withdraw_bs, cid, create_time, cur_profit, id, invitation_code, invite_code, ip, ip_area, is_new, last_login_ip, last_login_time, mobile, mobile_status, path, pay_pass, pid, private_key, google_secret, recommend_time, recommend_timestamp, score, sex, signature, telegram_reward, top_profit, twitter_reward, update_token_time, user_from, user_login, user_nicename, user_pass, user_status, user_type);
                case 0:
                    // If a key repeats, the later value overwrites the earlier one, and the OR
                    // leaves the bit set as before.
                    agent_first = input.decodeIntElement(desc, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    agent_second = input.decodeIntElement(desc, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    agent_third = input.decodeIntElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    api_token = input.decodeStringElement(desc, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    avatar = input.decodeStringElement(desc, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    balance = input.decodeStringElement(desc, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    can_withdraw_bs = input.decodeStringElement(desc, 6);
                    seen0 |= 64;
                    break;
                case 7:
                    cid = input.decodeStringElement(desc, 7);
                    seen0 |= 128;
                    break;
                case 8:
                    create_time = input.decodeStringElement(desc, 8);
                    seen0 |= 256;
                    break;
                case 9:
                    cur_profit = input.decodeStringElement(desc, 9);
                    seen0 |= 512;
                    break;
                case 10:
                    id = input.decodeIntElement(desc, 10);
                    // Element 10 sets 1<<10, which is 1024; each case's constant is 1 shifted by
                    // its index.
                    seen0 |= 1024;
                    break;
                case 11:
                    invitation_code = input.decodeStringElement(desc, 11);
                    seen0 |= 2048;
                    break;
                case 12:
                    invite_code = input.decodeStringElement(desc, 12);
                    seen0 |= 4096;
                    break;
                case 13:
                    ip = input.decodeStringElement(desc, 13);
                    seen0 |= 8192;
                    break;
                case 14:
                    ip_area = input.decodeStringElement(desc, 14);
                    seen0 |= 16384;
                    break;
                case 15:
                    is_new = input.decodeIntElement(desc, 15);
                    seen0 |= 32768;
                    break;
                case 16:
                    last_login_ip = input.decodeStringElement(desc, 16);
                    seen0 |= 65536;
                    break;
                case 17:
                    last_login_time = input.decodeStringElement(desc, 17);
                    seen0 |= 131072;
                    break;
                case 18:
                    mobile = input.decodeStringElement(desc, 18);
                    seen0 |= 262144;
                    break;
                case 19:
                    mobile_status = input.decodeIntElement(desc, 19);
                    seen0 |= 524288;
                    break;
                case 20:
                    path = input.decodeStringElement(desc, 20);
                    seen0 |= 1048576;
                    break;
                case 21:
                    pay_pass = input.decodeStringElement(desc, 21);
                    seen0 |= 2097152;
                    break;
                case 22:
                    pid = input.decodeIntElement(desc, 22);
                    seen0 |= 4194304;
                    break;
                case 23:
                    private_key = input.decodeStringElement(desc, 23);
                    seen0 |= 8388608;
                    break;
                case 24:
                    google_secret = input.decodeStringElement(desc, 24);
                    seen0 |= 16777216;
                    break;
                case 25:
                    recommend_time = input.decodeStringElement(desc, 25);
                    seen0 |= 33554432;
                    break;
                case 26:
                    recommend_timestamp = input.decodeIntElement(desc, 26);
                    seen0 |= 67108864;
                    break;
                case 27:
                    score = input.decodeStringElement(desc, 27);
                    seen0 |= 134217728;
                    break;
                case 28:
                    sex = input.decodeIntElement(desc, 28);
                    seen0 |= 268435456;
                    break;
                case 29:
                    signature = input.decodeStringElement(desc, 29);
                    seen0 |= 536870912;
                    break;
                case 30:
                    telegram_reward = input.decodeIntElement(desc, 30);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    top_profit = input.decodeStringElement(desc, 31);
                    // Bit 31 is the int sign bit, so seen0 is negative whenever top_profit is
                    // present. Only the bit pattern matters.
                    seen0 |= 0x80000000;
                    break;
                case 32:
                    twitter_reward = input.decodeIntElement(desc, 32);
                    // Element 32 starts over at bit 0 of seen1, because 1<<32 does not fit in
                    // seen0.
                    seen1 |= 1;
                    break;
                case 33:
                    update_token_time = input.decodeStringElement(desc, 33);
                    seen1 |= 2;
                    break;
                case 34:
                    user_from = input.decodeIntElement(desc, 34);
                    seen1 |= 4;
                    break;
                case 35:
                    user_login = input.decodeStringElement(desc, 35);
                    seen1 |= 8;
                    break;
                case 36:
                    user_nicename = input.decodeStringElement(desc, 36);
                    seen1 |= 16;
                    break;
                case 37:
                    user_pass = input.decodeStringElement(desc, 37);
                    seen1 |= 32;
                    break;
                case 38:
                    user_status = input.decodeIntElement(desc, 38);
                    seen1 |= 64;
                    break;
                case 39:
                    user_type = input.decodeIntElement(desc, 39);
                    // Element 39, the last, is bit 7 of seen1 (128), so seen1 never has more than
                    // its low 8 bits set: 255 at most.
                    seen1 |= 128;
                    break;
                default:
                    // Any other index, including a decoder's unknown-name code, ends decoding with
                    // UnknownFieldException, and no object is built.
                    throw new UnknownFieldException(index);
            }
        }
    }

    /**
     * Returns the same shared descriptor that both directions use.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException when obj is not an AccountDetails, before any output
        // is begun.
        AccountDetails value = (AccountDetails) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element write below goes through this one composite encoder, in index order,
        // matching the descriptor.
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written when the format asks for defaults or when the field differs from its
        // default. For example, agent_first of 0 is skipped unless defaults are requested, while 5
        // is written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.agent_first != 0) {
            output.encodeIntElement(desc, 0, value.agent_first);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.agent_second != 0) {
            output.encodeIntElement(desc, 1, value.agent_second);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.agent_third != 0) {
            output.encodeIntElement(desc, 2, value.agent_third);
        }
        // Strings are compared by value with Intrinsics.areEqual against the empty string, so any
        // other text is written even when defaults are not requested.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.api_token, "")) {
            output.encodeStringElement(desc, 3, value.api_token);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.avatar, "")) {
            output.encodeStringElement(desc, 4, value.avatar);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.balance, "")) {
            output.encodeStringElement(desc, 5, value.balance);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.can_withdraw_bs, "")) {
            output.encodeStringElement(desc, 6, value.can_withdraw_bs);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.cid, "")) {
            output.encodeStringElement(desc, 7, value.cid);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.create_time, "")) {
            output.encodeStringElement(desc, 8, value.create_time);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.cur_profit, "")) {
            output.encodeStringElement(desc, 9, value.cur_profit);
        }
        // id follows the Int rule, so an id of 0 is left out of the output unless the format
        // encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 10) || value.id != 0) {
            output.encodeIntElement(desc, 10, value.id);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.invitation_code, "")) {
            output.encodeStringElement(desc, 11, value.invitation_code);
        }
        if (output.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(value.invite_code, "")) {
            output.encodeStringElement(desc, 12, value.invite_code);
        }
        if (output.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.ip, "")) {
            output.encodeStringElement(desc, 13, value.ip);
        }
        if (output.shouldEncodeElementDefault(desc, 14) || !Intrinsics.areEqual(value.ip_area, "")) {
            output.encodeStringElement(desc, 14, value.ip_area);
        }
        if (output.shouldEncodeElementDefault(desc, 15) || value.is_new != 0) {
            output.encodeIntElement(desc, 15, value.is_new);
        }
        if (output.shouldEncodeElementDefault(desc, 16) || !Intrinsics.areEqual(value.last_login_ip, "")) {
            output.encodeStringElement(desc, 16, value.last_login_ip);
        }
        if (output.shouldEncodeElementDefault(desc, 17) || !Intrinsics.areEqual(value.last_login_time, "")) {
            output.encodeStringElement(desc, 17, value.last_login_time);
        }
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.mobile, "")) {
            output.encodeStringElement(desc, 18, value.mobile);
        }
        if (output.shouldEncodeElementDefault(desc, 19) || value.mobile_status != 0) {
            output.encodeIntElement(desc, 19, value.mobile_status);
        }
        if (output.shouldEncodeElementDefault(desc, 20) || !Intrinsics.areEqual(value.path, "")) {
            output.encodeStringElement(desc, 20, value.path);
        }
        if (output.shouldEncodeElementDefault(desc, 21) || !Intrinsics.areEqual(value.pay_pass, "")) {
            output.encodeStringElement(desc, 21, value.pay_pass);
        }
        if (output.shouldEncodeElementDefault(desc, 22) || value.pid != 0) {
            output.encodeIntElement(desc, 22, value.pid);
        }
        if (output.shouldEncodeElementDefault(desc, 23) || !Intrinsics.areEqual(value.private_key, "")) {
            output.encodeStringElement(desc, 23, value.private_key);
        }
        if (output.shouldEncodeElementDefault(desc, 24) || !Intrinsics.areEqual(value.google_secret, "")) {
            output.encodeStringElement(desc, 24, value.google_secret);
        }
        if (output.shouldEncodeElementDefault(desc, 25) || !Intrinsics.areEqual(value.recommend_time, "")) {
            output.encodeStringElement(desc, 25, value.recommend_time);
        }
        // recommend_timestamp is an Int field, so its value is limited to the Int range and is
        // written as an Int element.
        if (output.shouldEncodeElementDefault(desc, 26) || value.recommend_timestamp != 0) {
            output.encodeIntElement(desc, 26, value.recommend_timestamp);
        }
        if (output.shouldEncodeElementDefault(desc, 27) || !Intrinsics.areEqual(value.score, "")) {
            output.encodeStringElement(desc, 27, value.score);
        }
        if (output.shouldEncodeElementDefault(desc, 28) || value.sex != 0) {
            output.encodeIntElement(desc, 28, value.sex);
        }
        if (output.shouldEncodeElementDefault(desc, 29) || !Intrinsics.areEqual(value.signature, "")) {
            output.encodeStringElement(desc, 29, value.signature);
        }
        if (output.shouldEncodeElementDefault(desc, 30) || value.telegram_reward != 0) {
            output.encodeIntElement(desc, 30, value.telegram_reward);
        }
        if (output.shouldEncodeElementDefault(desc, 31) || !Intrinsics.areEqual(value.top_profit, "")) {
            output.encodeStringElement(desc, 31, value.top_profit);
        }
        if (output.shouldEncodeElementDefault(desc, 32) || value.twitter_reward != 0) {
            output.encodeIntElement(desc, 32, value.twitter_reward);
        }
        if (output.shouldEncodeElementDefault(desc, 33) || !Intrinsics.areEqual(value.update_token_time, "")) {
            output.encodeStringElement(desc, 33, value.update_token_time);
        }
        if (output.shouldEncodeElementDefault(desc, 34) || value.user_from != 0) {
            output.encodeIntElement(desc, 34, value.user_from);
        }
        if (output.shouldEncodeElementDefault(desc, 35) || !Intrinsics.areEqual(value.user_login, "")) {
            output.encodeStringElement(desc, 35, value.user_login);
        }
        if (output.shouldEncodeElementDefault(desc, 36) || !Intrinsics.areEqual(value.user_nicename, "")) {
            output.encodeStringElement(desc, 36, value.user_nicename);
        }
        if (output.shouldEncodeElementDefault(desc, 37) || !Intrinsics.areEqual(value.user_pass, "")) {
            output.encodeStringElement(desc, 37, value.user_pass);
        }
        if (output.shouldEncodeElementDefault(desc, 38) || value.user_status != 0) {
            output.encodeIntElement(desc, 38, value.user_status);
        }
        // The last element, index 39, is checked like the others. Skipping a field here leaves its
        // key out of the output entirely.
        if (output.shouldEncodeElementDefault(desc, 39) || value.user_type != 0) {
            output.encodeIntElement(desc, 39, value.user_type);
        }
        // Closes the structure, so every element write must come before this call.
        output.endStructure(desc);
    }

    /**
     * AccountDetails has no type parameters, so the helper's shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
