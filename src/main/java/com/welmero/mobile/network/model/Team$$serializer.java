/*
 * Turns Team values into any kotlinx.serialization format and back, using one descriptor that
 * lists five required elements in fixed index order: three ints (level, levelOrderCount,
 * levelUserCount) and two strings (trxNum, usdtNum). deserialize accepts elements in whatever
 * order the decoder reports them, marks each one in a bitmask and passes that mask to the Team
 * constructor, which throws if any element was absent. serialize writes all five elements by index
 * and skips none of them. The static block builds the single INSTANCE and the shared descriptor
 * once, and Team$Companion and the Team constructor both reach this class through them.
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

public final class Team$$serializer implements GeneratedSerializer {
    public static final Team$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        Team$$serializer serializer = new Team$$serializer();
        INSTANCE = serializer;
        // The 5 is the element count. Each addElement call below takes the next index, so the call
        // order fixes the indices 0 to 4 that deserialize and serialize use, and false marks an
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Team", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("level", false);
        pluginGeneratedSerialDescriptor.addElement("levelOrderCount", false);
        pluginGeneratedSerialDescriptor.addElement("levelUserCount", false);
        pluginGeneratedSerialDescriptor.addElement("trxNum", false);
        pluginGeneratedSerialDescriptor.addElement("usdtNum", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order must follow the descriptor indices: int serializers for indices 0 to 2, then
        // string serializers for 3 and 4.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Its result is ignored, so decoding always goes through the index loop below, which
        // handles elements in any order.
        beginStructure.decodeSequentially();
        // Bit n is set when the element with index n is read. Reading all five gives 1+2+4+8+16 =
        // 31, the mask the constructor demands.
        int seenFields = 0;
        int level = 0;
        int levelOrderCount = 0;
        int levelUserCount = 0;
        String trxNum = null;
        String usdtNum = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and the only way this loop stops without
            // throwing.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                level = beginStructure.decodeIntElement(desc, 0);
                seenFields |= 1;
            } else if (decodeElementIndex == 1) {
                levelOrderCount = beginStructure.decodeIntElement(desc, 1);
                seenFields |= 2;
            } else if (decodeElementIndex == 2) {
                levelUserCount = beginStructure.decodeIntElement(desc, 2);
                seenFields |= 4;
            } else if (decodeElementIndex == 3) {
                trxNum = beginStructure.decodeStringElement(desc, 3);
                seenFields |= 8;
            } else if (decodeElementIndex == 4) {
                usdtNum = beginStructure.decodeStringElement(desc, 4);
                seenFields |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        return new Team(seenFields, level, levelOrderCount, levelUserCount, trxNum, usdtNum);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Team team = (Team) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(team, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        beginStructure.encodeIntElement(desc, 0, team.level);
        beginStructure.encodeIntElement(desc, 1, team.levelOrderCount);
        beginStructure.encodeIntElement(desc, 2, team.levelUserCount);
        beginStructure.encodeStringElement(desc, 3, team.trxNum);
        beginStructure.encodeStringElement(desc, 4, team.usdtNum);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
