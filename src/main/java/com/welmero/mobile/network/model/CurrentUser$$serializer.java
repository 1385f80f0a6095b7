/*
 * Maps a CurrentUser to and from the kotlinx.serialization format layer as a flat structure of 34
 * keyed elements, 25 strings and 9 ints. The static descriptor fixes each element's key and index,
 * and childSerializers, deserialize and serialize all address elements by that same index.
 * Decoding collects values in any order, records each index read as a bit in two int masks, and
 * hands the masks to the CurrentUser constructor, which checks them. Encoding writes every field
 * from index 0 to 33 inside one beginStructure/endStructure pair.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Single stateless serializer shared through INSTANCE; the companion's serializer() returns it,
 * and the descriptor built in the static block is its only shared state.
 */
public final class CurrentUser$$serializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor's
     * constructor takes this serializer.
     */
    public static final CurrentUser$$serializer INSTANCE;
    /**
     * Shared by every call; its element order is the index contract for the whole class and for
     * the CurrentUser constructor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, which keeps a reference to it.
        CurrentUser$$serializer serializer = new CurrentUser$$serializer();
        INSTANCE = serializer;
        // The count 34 must equal the number of addElement calls that follow; each call takes the
        // next index starting at 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.CurrentUser", serializer, 34);
        // The string is the wire key and the order of these calls fixes the indices used below
        // (api_token is 0, user_type is 33); false marks each element as not optional, so all 34
        // keys are needed on decode.
        pluginGeneratedSerialDescriptor.addElement("api_token", false);
        pluginGeneratedSerialDescriptor.addElement("avatar", false);
        pluginGeneratedSerialDescriptor.addElement("balance", false);
        pluginGeneratedSerialDescriptor.addElement("can_withdraw_bs", false);
        pluginGeneratedSerialDescriptor.addElement("cid", false);
        pluginGeneratedSerialDescriptor.addElement("create_time", false);
        pluginGeneratedSerialDescriptor.addElement("cur_profit", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("invitation_code", false);
        pluginGeneratedSerialDescriptor.addElement("invite_code", false);
        pluginGeneratedSerialDescriptor.addElement("ip", false);
        pluginGeneratedSerialDescriptor.addElement("ip_area", false);
        pluginGeneratedSerialDescriptor.addElement("is_new", false);
        pluginGeneratedSerialDescriptor.addElement("last_login_ip", false);
        pluginGeneratedSerialDescriptor.addElement("last_login_time", false);
        pluginGeneratedSerialDescriptor.addElement("mobile", false);
        pluginGeneratedSerialDescriptor.addElement("mobile_status", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("pay_pass", false);
        pluginGeneratedSerialDescriptor.addElement("pid", false);
        pluginGeneratedSerialDescriptor.addElement("private_key", false);
        pluginGeneratedSerialDescriptor.addElement("recommend_time", false);
        pluginGeneratedSerialDescriptor.addElement("recommend_timestamp", false);
        pluginGeneratedSerialDescriptor.addElement("score", false);
        pluginGeneratedSerialDescriptor.addElement("sex", false);
        pluginGeneratedSerialDescriptor.addElement("signature", false);
        pluginGeneratedSerialDescriptor.addElement("top_profit", false);
        pluginGeneratedSerialDescriptor.addElement("update_token_time", false);
        pluginGeneratedSerialDescriptor.addElement("user_from", false);
        pluginGeneratedSerialDescriptor.addElement("user_login", false);
        pluginGeneratedSerialDescriptor.addElement("user_nicename", false);
        pluginGeneratedSerialDescriptor.addElement("user_pass", false);
        pluginGeneratedSerialDescriptor.addElement("user_status", false);
        pluginGeneratedSerialDescriptor.addElement("user_type", false);
        // Published only once all 34 elements are added, so getDescriptor never returns a partly
        // filled descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i, so this array must follow the addElement
        // order exactly; a slot with the wrong kind would mismatch the decode and encode calls for
        // that index.
        KSerializer[] serializers = new KSerializer[34];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        // Int elements sit at indices 7, 12, 16, 19, 22, 24, 28, 32 and 33; every other slot is a
        // string.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[7] = intSerializer;
        serializers[8] = stringSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = intSerializer;
        serializers[13] = stringSerializer;
        serializers[14] = stringSerializer;
        serializers[15] = stringSerializer;
        serializers[16] = intSerializer;
        serializers[17] = stringSerializer;
        serializers[18] = stringSerializer;
        serializers[19] = intSerializer;
        serializers[20] = stringSerializer;
        serializers[21] = stringSerializer;
        serializers[22] = intSerializer;
        serializers[23] = stringSerializer;
        serializers[24] = intSerializer;
        serializers[25] = stringSerializer;
        serializers[26] = stringSerializer;
        serializers[27] = stringSerializer;
        serializers[28] = intSerializer;
        serializers[29] = stringSerializer;
        serializers[30] = stringSerializer;
        serializers[31] = stringSerializer;
        serializers[32] = intSerializer;
        serializers[33] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Rejects a null decoder before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        // Every element read below goes through this composite decoder, which must be closed with
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Its return value is not used, so decoding always runs through the index loop below,
        // which accepts the elements in any order.
        beginStructure.decodeSequentially();
        // String elements stay null until their key is read; a null left here is caught by the
        // constructor's mask check, not by this method.
        String apiToken = null;
        String avatar = null;
        String balance = null;
        String canWithdrawBs = null;
        String cid = null;
        String createTime = null;
        String curProfit = null;
        String invitationCode = null;
        String inviteCode = null;
        String ip = null;
        String ipArea = null;
        String lastLoginIp = null;
        String lastLoginTime = null;
        String mobile = null;
        String path = null;
        String payPass = null;
        String privateKey = null;
        String recommendTime = null;
        String score = null;
        String signature = null;
        String topProfit = null;
        String updateTokenTime = null;
        String userLogin = null;
        String userNicename = null;
        String userPass = null;
        // bit masks of the elements read so far (fields 0-31 and 32-33)
        int seen1 = 0;
        // Int elements start at 0; since 0 can also be a decoded value, only the masks tell
        // whether a key was present.
        int id = 0;
        int isNew = 0;
        int mobileStatus = 0;
        int pid = 0;
        int recommendTimestamp = 0;
        int sex = 0;
        int userFrom = 0;
        int userStatus = 0;
        int userType = 0;
        // Tracks the two elements past index 31 (bit 0 for index 32, bit 1 for index 33), which do
        // not fit in seen1.
        int seen2 = 0;
        boolean reading = true;
        // Runs until the decoder reports the end of the structure; a key seen twice simply
        // overwrites the earlier value and sets the same bit again.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 is the decoder's end-of-structure marker, the only exit from the loop.
                case -1:
                    reading = false;
                    break;
                // Each case i stores the value and sets bit 1 << i in seen1; for index 0 that is
                // 1, for index 10 it is 1024.
                case 0:
                    apiToken = beginStructure.decodeStringElement(desc, 0);
                    seen1 |= 1;
                    break;
                case 1:
                    avatar = beginStructure.decodeStringElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    balance = beginStructure.decodeStringElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    canWithdrawBs = beginStructure.decodeStringElement(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    cid = beginStructure.decodeStringElement(desc, 4);
                    seen1 |= 16;
                    break;
                case 5:
                    createTime = beginStructure.decodeStringElement(desc, 5);
                    seen1 |= 32;
                    break;
                case 6:
                    curProfit = beginStructure.decodeStringElement(desc, 6);
                    seen1 |= 64;
                    break;
                // Int elements use decodeIntElement, matching the IntSerializer slots in
                // childSerializers.
                case 7:
                    id = beginStructure.decodeIntElement(desc, 7);
                    seen1 |= 128;
                    break;
                case 8:
                    invitationCode = beginStructure.decodeStringElement(desc, 8);
                    seen1 |= 256;
                    break;
                case 9:
                    inviteCode = beginStructure.decodeStringElement(desc, 9);
                    seen1 |= 512;
                    break;
                case 10:
                    ip = beginStructure.decodeStringElement(desc, 10);
                    seen1 |= 1024;
                    break;
                case 11:
                    ipArea = beginStructure.decodeStringElement(desc, 11);
                    seen1 |= 2048;
                    break;
                case 12:
                    isNew = beginStructure.decodeIntElement(desc, 12);
                    seen1 |= 4096;
                    break;
                case 13:
                    lastLoginIp = beginStructure.decodeStringElement(desc, 13);
                    seen1 |= 8192;
                    break;
                case 14:
                    lastLoginTime = beginStructure.decodeStringElement(desc, 14);
                    seen1 |= 16384;
                    break;
                case 15:
                    mobile = beginStructure.decodeStringElement(desc, 15);
                    seen1 |= 32768;
                    break;
                case 16:
                    mobileStatus = beginStructure.decodeIntElement(desc, 16);
                    seen1 |= 65536;
                    break;
                case 17:
                    path = beginStructure.decodeStringElement(desc, 17);
                    seen1 |= 131072;
                    break;
                case 18:
                    payPass = beginStructure.decodeStringElement(desc, 18);
                    seen1 |= 262144;
                    break;
                case 19:
                    pid = beginStructure.decodeIntElement(desc, 19);
                    seen1 |= 524288;
                    break;
                case 20:
                    privateKey = beginStructure.decodeStringElement(desc, 20);
                    seen1 |= 1048576;
                    break;
                case 21:
                    recommendTime = beginStructure.decodeStringElement(desc, 21);
                    seen1 |= 2097152;
                    break;
                case 22:
                    recommendTimestamp = beginStructure.decodeIntElement(desc, 22);
                    seen1 |= 4194304;
                    break;
                case 23:
                    score = beginStructure.decodeStringElement(desc, 23);
                    seen1 |= 8388608;
                    break;
                case 24:
                    sex = beginStructure.decodeIntElement(desc, 24);
                    seen1 |= 16777216;
                    break;
                case 25:
                    signature = beginStructure.decodeStringElement(desc, 25);
                    seen1 |= 33554432;
                    break;
                case 26:
                    topProfit = beginStructure.decodeStringElement(desc, 26);
                    seen1 |= 67108864;
                    break;
                case 27:
                    updateTokenTime = beginStructure.decodeStringElement(desc, 27);
                    seen1 |= 134217728;
                    break;
                case 28:
                    userFrom = beginStructure.decodeIntElement(desc, 28);
                    seen1 |= 268435456;
                    break;
                case 29:
                    userLogin = beginStructure.decodeStringElement(desc, 29);
                    seen1 |= 536870912;
                    break;
                case 30:
                    userNicename = beginStructure.decodeStringElement(desc, 30);
                    seen1 |= 1073741824;
                    break;
                case 31:
                    userPass = beginStructure.decodeStringElement(desc, 31);
                    // Bit 31 is the sign bit, so 1 << 31 equals Integer.MIN_VALUE; with all 32
                    // bits set seen1 becomes -1, the value the constructor expects.
                    seen1 |= Integer.MIN_VALUE;
                    break;
                // Indices past 31 restart at bit 0 of seen2: 32 sets 1 and 33 sets 2, so a full
                // seen2 is 3.
                case 32:
                    userStatus = beginStructure.decodeIntElement(desc, 32);
                    seen2 |= 1;
                    break;
                case 33:
                    userType = beginStructure.decodeIntElement(desc, 33);
                    seen2 |= 2;
                    break;
                // Any index outside 0..33 aborts decoding with UnknownFieldException carrying that
                // index.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above before the object is built.
        beginStructure.endStructure(desc);
        // Arguments follow descriptor index order after the two masks; if any key was absent, for
        // example sex at index 24, bit 16777216 is missing, seen1 is not -1 and the constructor
        // throws.
        return new CurrentUser(seen1, seen2, apiToken, avatar, balance, canWithdrawBs, cid, createTime, curProfit, id, invitationCode, inviteCode, ip, ipArea, isNew, lastLoginIp, lastLoginTime, mobile, mobileStatus, path, payPass, pid, privateKey, recommendTime, recommendTimestamp, score, sex, signature, topProfit, updateTokenTime, userFrom, userLogin, userNicename, userPass, userStatus, userType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so encoding and decoding share identical element
        // indices.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a CurrentUser fails here with ClassCastException before anything is
        // written.
        CurrentUser value = (CurrentUser) o;
        // Both null checks run before beginStructure, so a rejected call leaves the encoder
        // untouched.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element is written inside this one structure, closed by endStructure at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // All 34 elements are written in index order with no skipping, so the output always
        // carries every key that deserialize requires.
        beginStructure.encodeStringElement(desc, 0, value.apiToken);
        beginStructure.encodeStringElement(desc, 1, value.avatar);
        beginStructure.encodeStringElement(desc, 2, value.balance);
        beginStructure.encodeStringElement(desc, 3, value.canWithdrawBs);
        beginStructure.encodeStringElement(desc, 4, value.cid);
        beginStructure.encodeStringElement(desc, 5, value.createTime);
        beginStructure.encodeStringElement(desc, 6, value.curProfit);
        // The int fields use encodeIntElement at the same indices where childSerializers holds
        // IntSerializer.
        beginStructure.encodeIntElement(desc, 7, value.id);
        beginStructure.encodeStringElement(desc, 8, value.invitationCode);
        beginStructure.encodeStringElement(desc, 9, value.inviteCode);
        beginStructure.encodeStringElement(desc, 10, value.ip);
        beginStructure.encodeStringElement(desc, 11, value.ipArea);
        beginStructure.encodeIntElement(desc, 12, value.isNew);
        beginStructure.encodeStringElement(desc, 13, value.lastLoginIp);
        beginStructure.encodeStringElement(desc, 14, value.lastLoginTime);
        beginStructure.encodeStringElement(desc, 15, value.mobile);
        beginStructure.encodeIntElement(desc, 16, value.mobileStatus);
        beginStructure.encodeStringElement(desc, 17, value.path);
        beginStructure.encodeStringElement(desc, 18, value.payPass);
        beginStructure.encodeIntElement(desc, 19, value.pid);
        beginStructure.encodeStringElement(desc, 20, value.privateKey);
        beginStructure.encodeStringElement(desc, 21, value.recommendTime);
        beginStructure.encodeIntElement(desc, 22, value.recommendTimestamp);
        beginStructure.encodeStringElement(desc, 23, value.score);
        beginStructure.encodeIntElement(desc, 24, value.sex);
        beginStructure.encodeStringElement(desc, 25, value.signature);
        beginStructure.encodeStringElement(desc, 26, value.topProfit);
        beginStructure.encodeStringElement(desc, 27, value.updateTokenTime);
        beginStructure.encodeIntElement(desc, 28, value.userFrom);
        beginStructure.encodeStringElement(desc, 29, value.userLogin);
        beginStructure.encodeStringElement(desc, 30, value.userNicename);
        beginStructure.encodeStringElement(desc, 31, value.userPass);
        beginStructure.encodeIntElement(desc, 32, value.userStatus);
        beginStructure.encodeIntElement(desc, 33, value.userType);
        // Closes the structure; the encoder needs this call to finish the output.
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CurrentUser takes no type parameters, so no serializers are supplied for any.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
