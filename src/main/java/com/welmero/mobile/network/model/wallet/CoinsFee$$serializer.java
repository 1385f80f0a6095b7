/*
 * Reads and writes a CoinsFee, a one-element structure whose single element, keyed user_list, is a
 * nested CoinFee handled by CoinFee$$serializer. deserialize collects that element and a presence
 * bit, then calls the CoinsFee mask constructor, which substitutes an empty CoinFee when the key
 * is absent. serialize omits the element when it equals an empty CoinFee unless the encoder asks
 * for defaults.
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

import kotlin.jvm.internal.Intrinsics;

public final class CoinsFee$$serializer implements GeneratedSerializer {
   public static final CoinsFee$$serializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   @Override
   public KSerializer[] childSerializers() {
      // The only element is delegated to the CoinFee serializer singleton.
      return new KSerializer[]{CoinFee$$serializer.INSTANCE};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = CoinsFee$$serializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      compositeDecoder.decodeSequentially();

      int seen = 0;
      CoinFee coinFee = null;
      boolean shouldDecode = true;
      while (shouldDecode) {
         // Returns 0 for user_list or -1 at the end of the structure.
         int decoded = compositeDecoder.decodeElementIndex(descriptor);
         switch(decoded) {
         case -1:
            shouldDecode = false;
            break;
         case 0:
            // Passes the value decoded so far, null the first time, as the previous value; seen
            // becomes 1 whether the key appears once or repeats.
            coinFee = (CoinFee)compositeDecoder.decodeSerializableElement(descriptor, 0, CoinFee$$serializer.INSTANCE, coinFee);
            seen |= 1;
            break;
         default:
            // Any index other than 0 or -1 aborts with UnknownFieldException.
            throw new UnknownFieldException(decoded);
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new CoinsFee(seen, coinFee);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      CoinsFee coinsFee = (CoinsFee) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(coinsFee, "value");
      PluginGeneratedSerialDescriptor descriptor = CoinsFee$$serializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // A default (empty) fee is skipped unless the format asks for defaults.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(coinsFee.coinFee, new CoinFee())) {
         compositeEncoder.encodeSerializableElement(descriptor, 0, CoinFee$$serializer.INSTANCE, coinsFee.coinFee);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      CoinsFee$$serializer serializer = new CoinsFee$$serializer();
      INSTANCE = serializer;
      // One element; the true flag makes user_list optional, so input without it still decodes.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.wallet.CoinsFee", serializer, 1);
      serialDescriptor.addElement("user_list", true);
      descriptor = serialDescriptor;
   }
}
