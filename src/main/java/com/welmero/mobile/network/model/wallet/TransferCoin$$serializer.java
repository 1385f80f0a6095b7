/*
 * Converts TransferCoin objects to and from any kotlinx.serialization format. The static block
 * builds one shared instance and a descriptor naming nine fields in index order. childSerializers,
 * deserialize and serialize must all follow that order, including the int slots at indices 1, 5
 * and 7. deserialize records each field it reads as a bit in a mask and passes the mask to the
 * TransferCoin constructor, which throws unless all nine bits are set. TransferCoins reaches this
 * serializer through its list serializer to handle each element of coins.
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
 * Its only state is the two static fields, so the single INSTANCE is shared by the companion, the
 * constructor's missing-field check and TransferCoins' list serializer.
 */
public final class TransferCoin$$serializer implements GeneratedSerializer {
    public static final TransferCoin$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TransferCoin$$serializer serializer = new TransferCoin$$serializer();
        INSTANCE = serializer;
        // Nine elements; the order of addElement calls fixes the indices, from auto_number at 0 to
        // update_time at 8.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.TransferCoin", serializer, 9);
        // The false flag makes each field required, matching the 511 mask the constructor checks.
        pluginGeneratedSerialDescriptor.addElement("auto_number", false);
        pluginGeneratedSerialDescriptor.addElement("chain_type", false);
        pluginGeneratedSerialDescriptor.addElement("coin_symbol", false);
        pluginGeneratedSerialDescriptor.addElement("create_time", false);
        pluginGeneratedSerialDescriptor.addElement("fee", false);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("lower_number", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("update_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array position must match descriptor index: chain_type, id and status (indices 1, 5 and
        // 7) use IntSerializer, and every other slot uses StringSerializer.
        return new KSerializer[]{stringSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, intSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.decodeSequentially();
        // The null and 0 defaults are only placeholders. A field that never arrives leaves its bit
        // clear, and the constructor rejects the object.
        String autoNumber = null;
        String coinSymbol = null;
        // Element i sets bit 1 << i. For example, id at index 5 adds 32 and update_time at index 8
        // adds 256, so a full object gives 511.
        int seenFields = 0;
        String createTime = null;
        String fee = null;
        String lowerNumber = null;
        String updateTime = null;
        boolean decoding = true;

        int chainType = 0;
        int id = 0;
        int status = 0;
        while (decoding) {
            // Returns the next field's descriptor index, or -1 when the object has no more fields.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    autoNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    chainType = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    coinSymbol = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    createTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fee = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    seenFields |= 16;
                    break;
                case 5:
                    id = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    lowerNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    seenFields |= 64;
                    break;
                case 7:
                    status = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 7);
                    seenFields |= 128;
                    break;
                case 8:
                    updateTime = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 8);
                    seenFields |= 256;
                    break;
                // Indices outside 0..8 match no field and raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Argument order follows the descriptor; the constructor then compares seenFields against
        // 511.
        return new TransferCoin(seenFields, autoNumber, chainType, coinSymbol, createTime, fee, id, lowerNumber, status, updateTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object that is not a TransferCoin fails this cast with ClassCastException.
        TransferCoin value = (TransferCoin) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Writes every field under its descriptor index, ints with encodeIntElement and strings
        // with encodeStringElement.
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, value.auto_number);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 1, value.chain_type);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, value.coin_symbol);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.create_time);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, value.fee);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 5, value.id);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, value.lower_number);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 7, value.status);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 8, value.update_time);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TransferCoin has no type parameters, so the empty shared array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
