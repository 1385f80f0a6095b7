/*
 * Converts Notice objects to and from any kotlinx.serialization format. The static block builds
 * one shared instance and its descriptor, which lists the eight wire names in index order.
 * childSerializers, deserialize and serialize all rely on that same index order. deserialize
 * accepts fields in whatever order the decoder reports them and records each one in a bit mask. It
 * hands that mask to the Notice constructor, which rejects the object unless all eight fields were
 * present. serialize always writes all eight fields in index order.
 */
package com.welmero.mobile.network.model.wallet;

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
 * Its only state is the two static fields, so the single INSTANCE is shared by
 * Notice.Companion.serializer() and by the Notice constructor's missing-field check.
 */
public final class Notice$$serializer implements GeneratedSerializer {
    public static final Notice$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is given this same object, so INSTANCE and the descriptor both point to
        // one serializer.
        Notice$$serializer serializer = new Notice$$serializer();
        INSTANCE = serializer;
        // The 8 is the element count, so addElement must run exactly eight times. The order of
        // those calls fixes each field's index, from id at 0 to post_title at 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.Notice", serializer, 8);
        // The false flag marks each element as not optional, which matches the constructor's
        // demand that all eight appear.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("language", false);
        pluginGeneratedSerialDescriptor.addElement("post_content", false);
        pluginGeneratedSerialDescriptor.addElement("post_date", false);
        pluginGeneratedSerialDescriptor.addElement("post_keywords", false);
        pluginGeneratedSerialDescriptor.addElement("post_modified", false);
        pluginGeneratedSerialDescriptor.addElement("post_status", false);
        pluginGeneratedSerialDescriptor.addElement("post_title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot i holds the serializer for element i. Slots 0 and 6 (id and post_status) are ints
        // and the rest are strings, so reordering the descriptor means reordering these slots too.
        KSerializer[] serializers = new KSerializer[8];
        // Stores IntSerializer in slot 0 and keeps a reference to it so the same serializer can be
        // reused for slot 6.
        IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = intSerializer;
        serializers[7] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the object for field-by-field reading; endStructure after the loop must close it
        // with the same descriptor.
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // These null and 0 values stand only until a field is read. A field that is never read
        // keeps its default but leaves its bit clear, so the constructor throws instead of using
        // it.
        String language = null;
        String postContent = null;
        String postDate = null;
        String postKeywords = null;
        String postModified = null;
        String postTitle = null;
        int postStatus = 0;
        int id = 0;
        boolean decoding = true;

        // Element i sets bit 1 << i. For example, post_status at index 6 ORs in 64, and a complete
        // object yields 255.
        int seenFields = 0;
        while (decoding) {
            // Returns the index of the next field as numbered in the descriptor, or -1
            // (CompositeDecoder.DECODE_DONE) once the object has no more fields.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    language = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    postContent = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    postDate = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    postKeywords = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    postModified = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    postStatus = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    postTitle = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    break;
                // Any index outside 0..7 has no matching field, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The missing-field check happens inside the constructor, which compares seenFields
        // against 255.
        return new Notice(seenFields, id, language, postContent, postDate, postKeywords, postModified, postStatus, postTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a Notice.
        Notice value = (Notice) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Each field is written under its descriptor index, so the output runs id, language,
        // post_content, post_date, post_keywords, post_modified, post_status, post_title.
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, value.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.language);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.post_content);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.post_date);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.post_keywords);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, value.post_modified);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 6, value.post_status);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 7, value.post_title);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Notice has no type parameters, so the empty shared array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
