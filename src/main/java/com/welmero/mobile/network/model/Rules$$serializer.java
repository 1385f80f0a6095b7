/*
 * Serializes Rules with one shared instance whose descriptor lists six optional elements, built
 * once in the static block. Decoding reads elements in any order into locals, marks each with a
 * bit, and hands the mask to the Rules constructor, which substitutes -1 or "" for absent ones.
 * Encoding skips any field equal to that default unless the format asks for defaults. There are no
 * type parameters.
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

public final class Rules$$serializer implements GeneratedSerializer
{
    /**
     * Declared before the static block, and static initializers run in textual order, so the
     * descriptor below receives a non-null serializer reference.
     */
    public static final Rules$$serializer INSTANCE = new Rules$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Rules", INSTANCE, 6);
        // Every element is optional, matching the defaults the Rules mask constructor supplies for
        // absent bits.
        desc.addElement("id", true);
        desc.addElement("language", true);
        desc.addElement("postContent", true);
        desc.addElement("postDate", true);
        desc.addElement("postTitle", true);
        desc.addElement("type", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions follow descriptor indices: id and type use the int serializer and the four
        // middle elements use the non-nullable string serializer.
        final KSerializer[] array = new KSerializer[6];
        final IntSerializer intSerializer = IntSerializer.INSTANCE;
        array[0] = intSerializer;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        array[1] = stringSerializer;
        array[2] = stringSerializer;
        array[3] = stringSerializer;
        array[4] = stringSerializer;
        array[5] = intSerializer;
        return array;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = Rules$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean reading = true;
        // Each index sets bit 1<<index. For example, reading id and postTitle gives 0x1|0x10 =
        // 0x11.
        int seen = 0;
        int id = 0;
        int type = 0;
        String language = null;
        String postContent = null;
        String postDate = null;
        String postTitle = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeIntElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    // Strings are decoded as non-nullable elements, so a null in the input is not
                    // accepted here.
                    language = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    postContent = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    postDate = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    postTitle = beginStructure.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    type = beginStructure.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                default: {
                    // Any index other than -1 or 0..5 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new Rules(seen, id, language, postContent, postDate, postTitle, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Rules$$serializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Rules rules = (Rules)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rules, "value");
        final PluginGeneratedSerialDescriptor descriptor = Rules$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // id is written only when it differs from its default -1, unless the format requests
        // defaults. An id of 7 is written and -1 is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || rules.id != -1) {
            beginStructure.encodeIntElement(descriptor, 0, rules.id);
        }
        // Each string element is skipped when it equals "", the default used by both constructors.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(rules.language, "")) {
            beginStructure.encodeStringElement(descriptor, 1, rules.language);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(rules.postContent, "")) {
            beginStructure.encodeStringElement(descriptor, 2, rules.postContent);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(rules.postDate, "")) {
            beginStructure.encodeStringElement(descriptor, 3, rules.postDate);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(rules.postTitle, "")) {
            beginStructure.encodeStringElement(descriptor, 4, rules.postTitle);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || rules.type != -1) {
            beginStructure.encodeIntElement(descriptor, 5, rules.type);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Rules is not generic, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
