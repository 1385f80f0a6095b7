/*
 * Reads and writes a CoinFee as a four-field structure through kotlinx.serialization. deserialize
 * asks the decoder for element indices, stores each string in a local and sets one bit per index
 * in a mask. It then hands the mask and the values to the CoinFee constructor, which fills absent
 * fields with empty strings. serialize writes the fields in descriptor order and skips any that
 * equals the empty string unless the encoder asks for defaults. The static block builds the single
 * INSTANCE and the shared descriptor, whose element order fixes the indices 0 to 3 used by both
 * directions.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class CoinFee$$serializer implements GeneratedSerializer {
   /**
    * Singleton returned by CoinFee$Companion.serializer and reused by CoinsFee$$serializer for its
    * nested fee element.
    */
   public static final CoinFee$$serializer INSTANCE;
   /**
    * Holds the element names and optional flags; the CoinFee mask constructor also reads it when
    * reporting missing fields.
    */
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element in index order 0 to 3; the same instance serves all
      // four.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = CoinFee$$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();

      int seen = 0;
      String centerBalance = null;
      String coinName = null;
      String lowNumber = null;
      String fee = null;
      boolean shouldDecode = true;
      while (shouldDecode) {
         // Returns the next element index, or -1 when the structure ends; a repeated key
         // overwrites the earlier value and sets the same bit again.
         int decoded = compositeDecoder.decodeElementIndex(descriptor);
         switch(decoded) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            centerBalance = compositeDecoder.decodeStringElement(descriptor, 0);
            // Indices 0 to 3 set bits 1, 2, 4 and 8; e.g. input with only coin_name and showuxufei
            // gives seen = 2 | 8 = 10, so centerBalance and lowNumber later become "".
            seen |= 1;
            break;
         case 1:
            coinName = compositeDecoder.decodeStringElement(descriptor, 1);
            seen |= 2;
            break;
         case 2:
            lowNumber = compositeDecoder.decodeStringElement(descriptor, 2);
            seen |= 4;
            break;
         case 3:
            fee = compositeDecoder.decodeStringElement(descriptor, 3);
            seen |= 8;
            break;
         default:
            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(decoded);
         }
      }

      // The structure is closed before the object is built, so a decoder error at the end leaves
      // no partial CoinFee.
      compositeDecoder.endStructure(descriptor);
      return new CoinFee(seen, centerBalance, coinName, lowNumber, fee);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // The cast comes before the null checks, so a value of another type fails with
      // ClassCastException.
      CoinFee coinFee = (CoinFee) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(coinFee, "value");
      PluginGeneratedSerialDescriptor descriptor = CoinFee$$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Fields holding their default value are skipped unless the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(coinFee.centerBalance, "")) {
         compositeEncoder.encodeStringElement(descriptor, 0, coinFee.centerBalance);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(coinFee.coinName, "")) {
         compositeEncoder.encodeStringElement(descriptor, 1, coinFee.coinName);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(coinFee.lowNumber, "")) {
         compositeEncoder.encodeStringElement(descriptor, 2, coinFee.lowNumber);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(coinFee.fee, "")) {
         compositeEncoder.encodeStringElement(descriptor, 3, coinFee.fee);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CoinFee$$serializer serializer = new CoinFee$$serializer();
      INSTANCE = serializer;
      // The 4 is the element count; the addElement calls below must appear in index order, since
      // their position is the index that deserialize and serialize use.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.CoinFee", serializer, 4);
      // Passing true marks each element optional, which is why a missing key yields "" instead of
      // a missing-field error.
      serialDescriptor.addElement("center_balance", true);
      serialDescriptor.addElement("coin_name", true);
      serialDescriptor.addElement("low_number", true);
      serialDescriptor.addElement("showuxufei", true);
      descriptor = serialDescriptor;
   }
}
