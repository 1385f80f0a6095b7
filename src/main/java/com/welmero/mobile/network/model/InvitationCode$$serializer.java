/*
 * Converts InvitationCode to and from any kotlinx.serialization format as a structure of two
 * required elements: the string inviteCode at index 0 and the boolean isBindParent at index 1. The
 * static block builds one shared INSTANCE and a descriptor naming both elements, and every method
 * relies on that index order. deserialize collects the values and a presence bit mask, then leaves
 * it to the InvitationCode constructor to reject input that lacks either element. serialize always
 * writes both elements in order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class InvitationCode$$serializer implements GeneratedSerializer {

    public static final InvitationCode$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        InvitationCode$$serializer serializer = new InvitationCode$$serializer();
        INSTANCE = serializer;
        // The final argument 2 must equal the number of addElement calls; their order sets the
        // indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.InvitationCode", serializer, 2);
        // false marks both elements as required, so neither may be left out of the input.
        pluginGeneratedSerialDescriptor.addElement("inviteCode", false);
        pluginGeneratedSerialDescriptor.addElement("isBindParent", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A string serializer for index 0 and a boolean serializer for index 1, matching the
        // descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        // Placeholders that stay in use only if their element is absent, and in that case the
        // constructor throws, so they never reach a built object.
        String inviteCode = null;
        boolean reading = true;
        // Bit mask of elements read: 1 for inviteCode, 2 for isBindParent; full input ends at 3.
        int seen = 0;
        boolean isBindParent = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                inviteCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                isBindParent = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // The structure is closed before the object is built, so the decoder has consumed all of
        // the input before validation runs.
        beginStructure.endStructure(serialDescriptor);
        return new InvitationCode(seen, inviteCode, isBindParent);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        InvitationCode value = (InvitationCode) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always encoded, because neither has a default value.
        beginStructure.encodeStringElement(serialDescriptor, 0, value.inviteCode);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, value.isBindParent);
        beginStructure.endStructure(serialDescriptor);
    }
}
