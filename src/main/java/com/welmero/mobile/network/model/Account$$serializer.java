/*
 * Converts Account objects to and from any kotlinx.serialization format using a three-element
 * descriptor: balance, a nested AccountDetails stored under the key "list", and version.
 * Deserialization stores each decoded element in a local and records which ones arrived in a
 * bitmask. It then passes both to the Account constructor, which fills in defaults for any absent
 * bits. Serialization writes the elements in index order and leaves out any that still equal their
 * default, unless the format asks for defaults. The static block must finish before either
 * direction runs, because both read the shared descriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * The {@code account} field is serialized under the key "list".
 */
public final class Account$$serializer implements GeneratedSerializer {
    public static final Account$$serializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Lists the element serializers by descriptor index (0 balance, 1 list, 2 version), and the
     * nested object is handed to the AccountDetails serializer.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, AccountDetails$$serializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor info = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(info);
        composite.decodeSequentially();
        boolean loop = true;
        // Bitmask of the elements read so far: bit 1 is balance, bit 2 is account details and bit
        // 4 is version. For example, input holding only balance and version yields 5.
        int seen = 0;
        String balance = null;
        AccountDetails details = null;
        String version = null;

        while (loop) {
            // Returns the index of the next element present in the input, or -1 when the structure
            // ends. Any other index outside 0..2 is rejected below.
            int elementIndex = composite.decodeElementIndex(info);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            throw new UnknownFieldException(elementIndex);
                        }
                        version = composite.decodeStringElement(info, 2);
                        seen |= 4;
                    } else {
                        details = (AccountDetails) composite.decodeSerializableElement(info, 1, AccountDetails$$serializer.INSTANCE, details);
                        seen |= 2;
                    }
                } else {
                    balance = composite.decodeStringElement(info, 0);
                    seen |= 1;
                }
            } else {
                loop = false;
            }
        }

        // Closes the structure once the loop exits, so the decoder finishes consuming the object
        // before the Account is built.
        composite.endStructure(info);
        return new Account(seen, balance, details, version);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        Account value = (Account) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor info = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(info);
        // Fields still holding their default value are skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(info, 0) || !Intrinsics.areEqual(value.balance, "")) {
            composite.encodeStringElement(info, 0, value.balance);
        }

        // Compares the value with equals against a freshly built AccountDetails. When they are
        // equal and defaults are not requested, the "list" key is left out of the output.
        if (composite.shouldEncodeElementDefault(info, 1) || !Intrinsics.areEqual(value.account, new AccountDetails())) {
            composite.encodeSerializableElement(info, 1, AccountDetails$$serializer.INSTANCE, value.account);
        }

        if (composite.shouldEncodeElementDefault(info, 2) || !Intrinsics.areEqual(value.version, "")) {
            composite.encodeStringElement(info, 2, value.version);
        }
        composite.endStructure(info);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        Account$$serializer accountSerializer = new Account$$serializer();
        INSTANCE = accountSerializer;
        // The element count of 3 must match the number of addElement calls below and the index
        // range handled in deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptorItem = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.Account", accountSerializer, 3);
        // The true flag marks each element as optional, which is why deserialize accepts input
        // with any of these keys missing.
        descriptorItem.addElement("balance", true);
        descriptorItem.addElement("list", true);
        descriptorItem.addElement("version", true);
        descriptor = descriptorItem;
    }
}
