/*
 * Serializes two generic response shapes with one class, chosen by classId: 0 handles Resource
 * (code, message, data) and 1 handles Paginated (limit, page, records, total). The int constructor
 * builds the descriptor for the chosen shape. The two-argument constructor stores the payload
 * serializer that both shapes use for their generic part. deserialize reads elements by index in
 * any order, sets one bit per element read, and passes that mask to the model's constructor.
 * serialize writes elements in descriptor order and skips Resource fields that hold their defaults
 * unless the format asks for defaults.
 */
package com.welmero.mobile.network.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

// classId 0 serializes Resource, 1 serializes Paginated.
public final class Resource$$serializer implements GeneratedSerializer
{
    /**
     * Selects the branch in every switch below. Only 1 takes the Paginated path in the
     * constructor, while any value other than 0 takes it in the methods. The two-argument
     * constructor narrows its argument to 0 or 1 before storing it.
     */
    public int classId;
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the generic payload. Resource uses it for data, and Paginated uses it as the
     * element serializer of records. It is set only by the two-argument constructor, so the
     * int-only constructor leaves it null.
     */
    public KSerializer typeSerial0;

    /**
     * Delegates first so that classId and descriptor exist before the payload serializer is
     * checked and stored. For example, a classId of 0 or 5 maps to 0 (Resource) and 1 stays 1
     * (Paginated).
     */
    public Resource$$serializer(final KSerializer typeSerial0, final int classId) {
        this(classId != 1 ? 0 : 1);
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        this.typeSerial0 = typeSerial0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor's element indices, because the format pairs
        // each index with the serializer at the same position.
        switch (this.classId) {
            case 0: {
                // code is a plain int, while message and the payload are wrapped as nullable, so
                // either may be read as null.
                return new KSerializer[] { IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(this.typeSerial0) };
            }
            default: {
                // Paginated order is limit, page, records, total; records is read through an
                // ArrayListSerializer built over the payload serializer.
                return new KSerializer[] { IntSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(this.typeSerial0), IntSerializer.INSTANCE };
            }
        }
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (this.classId) {
            case 0: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                // The result is discarded, so decoding always goes through the index-driven loop
                // below, which also works for sequential input.
                beginStructure.decodeSequentially();
                boolean reading = true;
                // Holds bit 0x1 for code, 0x2 for message and 0x4 for data. For example, input
                // with only code and data gives 0x5, and the Resource constructor then sets
                // message to "".
                int seen = 0;
                int code = 0;
                String message = null;
                Object data = null;
                while (reading) {
                    // -1 signals the end of the structure and stops the loop. Any index outside
                    // 0..2 throws UnknownFieldException.
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // The previously decoded value is passed in as the old value for
                                // the case where the element appears more than once.
                                data = beginStructure.decodeNullableSerializableElement(descriptor, 2, this.typeSerial0, data);
                                seen |= 0x4;
                            }
                            else {
                                message = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                                seen |= 0x2;
                            }
                        }
                        else {
                            code = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 0x1;
                        }
                    }
                    else {
                        reading = false;
                    }
                }
                // Must follow the read loop so the decoder can check and close the structure
                // before the object is built.
                beginStructure.endStructure(descriptor);
                // The Resource constructor turns the mask into defaults for absent fields or
                // throws if code was missing.
                return new Resource<>(seen, code, message, data);
            }
            default: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                beginStructure.decodeSequentially();
                boolean reading = true;
                // Bits are 0x1 limit, 0x2 page, 0x4 records and 0x8 total, so complete input gives
                // 0xF. The descriptor marks all four as required.
                int seen = 0;
                int limit = 0;
                int page = 0;
                int total = 0;
                List records = null;
                while (reading) {
                    final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex != 0) {
                            if (decodeElementIndex != 1) {
                                if (decodeElementIndex != 2) {
                                    if (decodeElementIndex != 3) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    total = beginStructure.decodeIntElement(descriptor, 3);
                                    seen |= 0x8;
                                }
                                else {
                                    // Builds a new list serializer over the payload serializer on
                                    // each read, and passes the earlier list as the old value.
                                    records = (List)beginStructure.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(this.typeSerial0), records);
                                    seen |= 0x4;
                                }
                            }
                            else {
                                page = beginStructure.decodeIntElement(descriptor, 1);
                                seen |= 0x2;
                            }
                        }
                        else {
                            limit = beginStructure.decodeIntElement(descriptor, 0);
                            seen |= 0x1;
                        }
                    }
                    else {
                        reading = false;
                    }
                }
                beginStructure.endStructure(descriptor);
                // The mask and all four values go to the Paginated constructor, which receives the
                // decoded values in declaration order.
                return new Paginated<>(seen, limit, page, records, total);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        switch (this.classId) {
            case 0: {
                // The cast comes before the null checks, so a value of the wrong type fails with
                // ClassCastException.
                final Resource resource = (Resource)o;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(resource, "value");
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                beginStructure.encodeIntElement(descriptor, 0, resource.code);
                // message is skipped when it equals "", its default, unless the format requests
                // defaults. A null message does not equal "" and is written as null.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(resource.message, "")) {
                    beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, resource.message);
                }
                // data is skipped only when null, which is its default, unless the format requests
                // defaults.
                if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || resource.data != null) {
                    beginStructure.encodeNullableSerializableElement(descriptor, 2, this.typeSerial0, resource.data);
                }
                beginStructure.endStructure(descriptor);
                return;
            }
            default: {
                final Paginated paginated = (Paginated)o;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(paginated, "value");
                final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                // All four Paginated elements are written unconditionally because none of them is
                // optional in the descriptor.
                beginStructure.encodeIntElement(descriptor, 0, paginated.limit);
                beginStructure.encodeIntElement(descriptor, 1, paginated.page);
                beginStructure.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(this.typeSerial0), paginated.records);
                beginStructure.encodeIntElement(descriptor, 3, paginated.total);
                beginStructure.endStructure(descriptor);
                return;
            }
        }
    }

    /**
     * Both shapes have a single type parameter, so each branch returns the one payload serializer.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        switch (this.classId) {
            case 0: {
                return new KSerializer[] { this.typeSerial0 };
            }
            default: {
                return new KSerializer[] { this.typeSerial0 };
            }
        }
    }

    /**
     * Builds the descriptor with the element names in index order. The boolean marks an element
     * optional, so only code is required for Resource and every Paginated element is required.
     */
    public Resource$$serializer(final int classId) {
        this.classId = classId;
        if (classId != 1) {
            final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Resource", this, 3);
            descriptor.addElement("code", false);
            descriptor.addElement("message", true);
            descriptor.addElement("data", true);
            this.descriptor = descriptor;
            return;
        }
        final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Paginated", this, 4);
        descriptor.addElement("limit", false);
        descriptor.addElement("page", false);
        descriptor.addElement("records", false);
        descriptor.addElement("total", false);
        this.descriptor = descriptor;
    }
}
