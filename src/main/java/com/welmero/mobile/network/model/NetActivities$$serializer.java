/*
 * Converts NetActivities to and from any kotlinx.serialization format as a structure with one
 * optional, nullable Notice element named list. The static block builds one shared INSTANCE and a
 * one-element descriptor. deserialize leaves the presence bit clear when list is absent, so the
 * NetActivities constructor can fall back to null. serialize skips list when it is null, unless
 * the format asks for default values to be encoded.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.welmero.mobile.network.model.wallet.Notice;
import com.welmero.mobile.network.model.wallet.Notice$$serializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetActivities$$serializer implements GeneratedSerializer {

    public static final NetActivities$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetActivities$$serializer serializer = new NetActivities$$serializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.NetActivities", serializer, 1);
        // true marks list as optional, so input without it decodes successfully.
        pluginGeneratedSerialDescriptor.addElement("list", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The Notice serializer is wrapped to accept null, matching a nullable field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(Notice$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        Notice notice = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous notice is passed in as the prior value, so if list appears more
                // than once the decoder receives the earlier result.
                notice = (Notice) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, Notice$$serializer.INSTANCE, notice);
                // There is only one element, so setting the mask to 1 is enough to record it as
                // present.
                seen = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NetActivities(seen, notice);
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
        NetActivities value = (NetActivities) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes list if the format encodes defaults or list is non-null; for example, a null list
        // with defaults off is left out entirely.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, Notice$$serializer.INSTANCE, value.list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
