/*
 * Converts OrderInfo to and from a kotlinx.serialization format as a structure of five required
 * elements: createTime, nextReleaseTime, orderId, orderNum and status. The static block builds one
 * shared INSTANCE and the descriptor that names those elements in index order, and
 * childSerializers, deserialize and serialize all depend on that same order. Decoding records each
 * element it reads as a bit in a mask and hands the mask to the OrderInfo constructor, which
 * rejects the result unless all five bits are set. Encoding writes every field in the same order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class OrderInfo$$serializer implements GeneratedSerializer {
    public static final OrderInfo$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OrderInfo$$serializer serializer = new OrderInfo$$serializer();
        INSTANCE = serializer;
        // The count 5 must match the number of addElement calls below, and each false flag marks
        // that element as not optional, so none may be absent on input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.OrderInfo", serializer, 5);
        desc.addElement("createTime", false);
        desc.addElement("nextReleaseTime", false);
        desc.addElement("orderId", false);
        desc.addElement("orderNum", false);
        desc.addElement("status", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are positional: slots 0 to 4 must line up with the descriptor's element order
        // (String, long, int, String, int), or a format that consults child serializers would pair
        // a field with the wrong type.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // The return value is ignored, so decoding always goes through the index loop below even
        // when the decoder could supply elements in order.
        beginStructure.decodeSequentially();
        String orderNum = null;
        // Bit mask of elements read, where bit i is set when element i arrives; for example,
        // reading only createTime and status gives 1 | 16 = 17.
        int seen = 0;
        int orderId = 0;
        int status = 0;
        String createTime = null;
        boolean running = true;
        long nextReleaseTime = 0;
        while (running) {
            // -1 ends the structure, and any index outside 0 to 4 raises UnknownFieldException; a
            // repeated index simply overwrites the value read earlier.
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    status = beginStructure.decodeIntElement(desc, 4);
                                    seen |= 16;
                                } else {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                orderNum = beginStructure.decodeStringElement(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            orderId = beginStructure.decodeIntElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        nextReleaseTime = beginStructure.decodeLongElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    createTime = beginStructure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(desc);
        // Missing fields are caught in the constructor through the mask, not here; for example, a
        // mask of 15 (status absent) makes it throw.
        return new OrderInfo(seen, createTime, nextReleaseTime, orderId, orderNum, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrderInfo orderInfo = (OrderInfo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderInfo, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Each field is written under its descriptor index with no default skipping, since none of
        // the elements is optional.
        beginStructure.encodeStringElement(desc, 0, orderInfo.createTime);
        beginStructure.encodeLongElement(desc, 1, orderInfo.nextReleaseTime);
        beginStructure.encodeIntElement(desc, 2, orderInfo.orderId);
        beginStructure.encodeStringElement(desc, 3, orderInfo.orderNum);
        beginStructure.encodeIntElement(desc, 4, orderInfo.status);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
