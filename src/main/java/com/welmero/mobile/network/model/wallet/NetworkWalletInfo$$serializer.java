/*
 * Reads and writes a NetworkWalletInfo made of an address string, a BigDecimal amount handled by
 * BigDecimalSerializer, and a WalletAsset list whose serializer comes from
 * NetworkWalletInfo.$childSerializers[2]. deserialize gathers the three elements with a presence
 * mask and passes it to the mask constructor. That constructor rejects input without address and
 * fills in zero and an empty list for the others. serialize always writes address and writes the
 * other two only when they differ from those defaults or when the encoder asks for defaults.
 * Indices 0 to 2 must agree across the descriptor, both methods and $childSerializers.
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

public final class NetworkWalletInfo$$serializer implements GeneratedSerializer {
   /**
    * Singleton returned by NetworkWalletInfo$Companion.serializer.
    */
   public static final NetworkWalletInfo$$serializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // Slots 0 and 1 of $childSerializers are null, so only slot 2 is taken from it and the first
      // two serializers are supplied here.
      KSerializer[] serializers = NetworkWalletInfo.$childSerializers;
      return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, serializers[2]};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = NetworkWalletInfo$$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // The list serializer is fetched once, before the loop that needs it for index 2.
      KSerializer[] serializers = NetworkWalletInfo.$childSerializers;
      compositeDecoder.decodeSequentially();

      int seen = 0;
      String address = null;
      BigDecimal summaryAmount = null;
      List walletAssetList = null;
      boolean shouldDecode = true;
      while (shouldDecode) {
         int decoded = compositeDecoder.decodeElementIndex(descriptor);
         switch(decoded) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            address = compositeDecoder.decodeStringElement(descriptor, 0);
            seen |= 1;
            break;
         case 1:
            // Passes the amount decoded so far, null the first time, as the previous value; a
            // repeated key sets the same bit 2 again.
            summaryAmount = (BigDecimal)compositeDecoder.decodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, summaryAmount);
            seen |= 2;
            break;
         case 2:
            // Decodes the list with the ArrayListSerializer built over
            // WalletAsset.Companion.serializer() in the model class.
            walletAssetList = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2], walletAssetList);
            seen |= 4;
            break;
         default:
            // Any index outside 0 to 2 aborts with UnknownFieldException.
            throw new UnknownFieldException(decoded);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new NetworkWalletInfo(seen, address, summaryAmount, walletAssetList);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NetworkWalletInfo info = (NetworkWalletInfo) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(info, "value");
      PluginGeneratedSerialDescriptor descriptor = NetworkWalletInfo$$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // address has no default, so it is written unconditionally.
      compositeEncoder.encodeStringElement(descriptor, 0, info.address);
      // Fields holding their default value are skipped unless the format asks for defaults.
      boolean encodeSummaryAmount;
      // BigDecimal equals also compares scale, so an amount of 0.00 (scale 2) differs from ZERO
      // (scale 0) and is still written.
      if (!compositeEncoder.shouldEncodeElementDefault(descriptor, 1)) {
         BigDecimal zero = BigDecimal.ZERO;
         Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
         encodeSummaryAmount = !Intrinsics.areEqual(info.summaryAmount, zero);
      } else {
         encodeSummaryAmount = true;
      }
      if (encodeSummaryAmount) {
         compositeEncoder.encodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, info.summaryAmount);
      }
      // List equality makes any empty list equal to EmptyList.INSTANCE, so an empty decoded
      // ArrayList is omitted as well.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(info.walletAssetList, EmptyList.INSTANCE)) {
         compositeEncoder.encodeSerializableElement(descriptor, 2, NetworkWalletInfo.$childSerializers[2], info.walletAssetList);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      NetworkWalletInfo$$serializer serializer = new NetworkWalletInfo$$serializer();
      INSTANCE = serializer;
      // The 3 is the element count; the addElement calls below must follow index order.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.NetworkWalletInfo", serializer, 3);
      // false makes address required; true leaves summaryAmount and walletAssetList optional.
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("summaryAmount", true);
      serialDescriptor.addElement("walletAssetList", true);
      descriptor = serialDescriptor;
   }
}
