/*
 * Converts DefiRewards to and from any kotlinx.serialization format through one shared INSTANCE
 * and one static descriptor with four elements. deserialize reads the elements in whatever order
 * the decoder reports them. It records each index it sees as a bit in a mask and hands that mask
 * to the DefiRewards constructor, which fills in the default amount and rejects input that lacks a
 * required field. serialize writes the elements back under the same indexes, and leaves out amount
 * when it equals BigDecimal.ZERO unless the encoder asks for defaults.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.welmero.mobile.network.BigDecimalSerializer;

import java.math.BigDecimal;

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

public final class DefiRewards$$serializer implements GeneratedSerializer {
    public static final DefiRewards$$serializer INSTANCE = new DefiRewards$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count 4 and the order of the addElement calls fix the indexes 0..3 used by
        // childSerializers, both decode and encode, and the constructor's mask checks. Reordering
        // or adding an element means changing all of them together.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.DefiRewards", INSTANCE, 4);
        // true marks amount as optional, so input may omit it. The other three are false and
        // therefore required.
        serialDescriptor.addElement("amount", true);
        serialDescriptor.addElement("createTime", false);
        serialDescriptor.addElement("currencyType", false);
        serialDescriptor.addElement("exchangeType", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are positional: entry i must serialize element i of the descriptor. amount goes
        // through BigDecimalSerializer and exchangeType is read and written as an int.
        return new KSerializer[]{BigDecimalSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        // Bit i is set once element i has been read: amount 1, createTime 2, currencyType 4,
        // exchangeType 8. Input with all four fields gives 15; input without amount gives 14.
        int seenMask = 0;
        // These placeholders only reach the object if the constructor's mask check passes. A null
        // amount is replaced by ZERO when its bit is clear.
        int exchangeType = 0;
        BigDecimal amount = null;
        String createTime = null;
        String currencyType = null;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure and stops
            // the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The amount read so far is passed in as the previous value, so a repeated key is
                // decoded again and the later value is kept.
                amount = (BigDecimal) input.decodeSerializableElement(desc, 0, BigDecimalSerializer.INSTANCE, amount);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                createTime = input.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                currencyType = input.decodeStringElement(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                exchangeType = input.decodeIntElement(desc, 3);
                seenMask |= 8;
            } else {
                // Any index outside 0..3 is an error rather than being skipped.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        // Required-field validation and the ZERO default happen inside this constructor, using
        // seenMask.
        return new DefiRewards(seenMask, amount, createTime, currencyType, exchangeType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DefiRewards value = (DefiRewards) o;
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // amount is written when the encoder wants defaults or when it is not equal to ZERO.
        // BigDecimal.equals counts scale, so 0.00 is not equal to ZERO and is still written.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(desc, 0);
        BigDecimal amount = value.amount;
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(amount, BigDecimal.ZERO)) {
            output.encodeSerializableElement(desc, 0, BigDecimalSerializer.INSTANCE, amount);
        }
        // The three required fields are written every time, in descriptor order.
        output.encodeStringElement(desc, 1, value.createTime);
        output.encodeStringElement(desc, 2, value.currencyType);
        output.encodeIntElement(desc, 3, value.exchangeType);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DefiRewards has no type parameters, so the empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
