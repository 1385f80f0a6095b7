/*
 * Converts CoinDetails values to and from a kotlinx.serialization format, using a descriptor with
 * four optional elements. They are "balance" (a BigDecimal through BigDecimalSerializer),
 * "coin_list" (one WalletCoin), "coin_log" (a list of BenefitsOrRewardsItem) and "coin_name" (a
 * string). deserialize loops over the elements the decoder reports, collecting values and a
 * presence bitmask, then passes both to CoinDetails' mask constructor, which supplies defaults.
 * serialize writes each element in index order but skips any that equals its default, unless the
 * format asks for defaults. Both directions share the static descriptor and
 * CoinDetails.$childSerializers.
 */
package com.welmero.mobile.network.model.wallet;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.welmero.mobile.network.BigDecimalSerializer;

import java.math.BigDecimal;
import java.util.List;

import kotlin.collections.EmptyList;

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

public final class CoinDetails$$serializer implements GeneratedSerializer {
    public static final CoinDetails$$serializer INSTANCE = new CoinDetails$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indices 0 to 3 follow the addElement order below; every element is flagged optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.CoinDetails",
                INSTANCE, 4);
        serialDescriptor.addElement("balance", true);
        serialDescriptor.addElement("coin_list", true);
        serialDescriptor.addElement("coin_log", true);
        serialDescriptor.addElement("coin_name", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = CoinDetails.$childSerializers;
        // Only index 2 comes from the shared array, which holds null at the other three positions,
        // so their serializers are named here directly.
        return new KSerializer[]{BigDecimalSerializer.INSTANCE, WalletCoin$$serializer.INSTANCE, serializers[2],
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = CoinDetails$$serializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = CoinDetails.$childSerializers;
        composite.decodeSequentially();
        BigDecimalSerializer decimalSerializer = BigDecimalSerializer.INSTANCE;
        BigDecimal decimal = null;
        WalletCoin coin = null;
        List list = null;
        String name = null;
        // Bits: 1 = balance, 2 = coin_list, 4 = coin_log, 8 = coin_name; for example, input with
        // only balance and coin_name gives 9.
        int seen = 0;
        int reading = 1;
        while (reading != 0) {
            int decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 ends the loop; any index outside 0 to 3 raises UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            name = composite.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        }
                        list = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], list);
                        seen |= 4;
                        continue;
                    }
                    // The nested WalletCoin is decoded by its own generated serializer, with any
                    // earlier value passed as the old value.
                    coin = (WalletCoin) composite.decodeSerializableElement(descriptor, 1,
                            WalletCoin$$serializer.INSTANCE, coin);
                    seen |= 2;
                    continue;
                }
                // The balance is decoded by the project's BigDecimalSerializer, held in the local
                // above.
                decimal = (BigDecimal) composite.decodeSerializableElement(descriptor, 0, decimalSerializer, decimal);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // Values whose bit is clear are still null here; the constructor replaces them with
        // defaults.
        return new CoinDetails(seen, decimal, coin, list, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        CoinDetails details = (CoinDetails) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(details, "value");
        PluginGeneratedSerialDescriptor descriptor = CoinDetails$$serializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(descriptor, 0);
        BigDecimal balance = details.balance;
        // Elements equal to their defaults are written only when the format asks for defaults.
        int write;
        // Comparison goes through BigDecimal.equals, which also checks scale: a balance of 0.00 is
        // not equal to ZERO, so it is written even when defaults are skipped.
        if (!shouldEncodeElementDefault) {
            BigDecimal decimal = BigDecimal.ZERO;
            Intrinsics.checkNotNullExpressionValue(decimal, "ZERO");
            if (Intrinsics.areEqual(balance, decimal)) {
                write = 0;
            } else {
                write = 1;
            }
        } else {
            write = 1;
        }
        if (write != 0) {
            composite.encodeSerializableElement(descriptor, 0, BigDecimalSerializer.INSTANCE, balance);
        }
        boolean shouldEncodeElementDefault1 = composite.shouldEncodeElementDefault(descriptor, 1);
        WalletCoin coin_list = details.coin_list;
        // The default is a newly built WalletCoin, matching the constructors' default; whether
        // they match depends on WalletCoin's equals.
        if ((shouldEncodeElementDefault1 || !Intrinsics.areEqual(coin_list, new WalletCoin()) ? 1 : 0) != 0) {
            composite.encodeSerializableElement(descriptor, 1, WalletCoin$$serializer.INSTANCE, coin_list);
        }
        boolean shouldEncodeElementDefault2 = composite.shouldEncodeElementDefault(descriptor, 2);
        List coin_log = details.coin_log;
        // Any empty list equals EmptyList, so an empty coin_log is treated as the default and
        // skipped.
        if ((shouldEncodeElementDefault2 || !Intrinsics.areEqual(coin_log, EmptyList.INSTANCE) ? 1 : 0) != 0) {
            composite.encodeSerializableElement(descriptor, 2, CoinDetails.$childSerializers[2], coin_log);
        }
        boolean shouldEncodeElementDefault3 = composite.shouldEncodeElementDefault(descriptor, 3);
        String coin_name = details.coin_name;
        // An empty coin_name is written only when the format requests defaults.
        if ((shouldEncodeElementDefault3 || !Intrinsics.areEqual(coin_name, "") ? 1 : 0) != 0) {
            composite.encodeStringElement(descriptor, 3, coin_name);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CoinDetails has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
