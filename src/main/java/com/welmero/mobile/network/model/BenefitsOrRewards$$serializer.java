/*
 * Reads and writes BenefitsOrRewards through kotlinx.serialization as a three-element structure
 * named coin_log, coin_log_num and count. The static block builds one shared descriptor, and
 * deserialize, serialize and getDescriptor all use it. deserialize loops over element indices and
 * records each field it decodes as a bit in a mask. It then hands that mask to the
 * BenefitsOrRewards constructor, which checks the required fields and fills in defaults. INSTANCE
 * is the single shared serializer object.
 */
package com.welmero.mobile.network.model;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitsOrRewards$$serializer implements GeneratedSerializer {
    public static final BenefitsOrRewards$$serializer INSTANCE = new BenefitsOrRewards$$serializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      KSerializer[] serializers = BenefitsOrRewards.$childSerializers;
      // The returned flag is not used, so elements are always read through the index loop below
      // and input fields may come in any order.
      composite.decodeSequentially();
      List coinLog = null;
      boolean reading = true;
      int coinLogNum = 0;
      String count = null;
      int seen = 0;

      while (reading) {
         int index = composite.decodeElementIndex(desc);
         // An index of -1 is the decoder's signal that the structure has no more elements.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  throw new UnknownFieldException(index);
               }

               count = composite.decodeStringElement(desc, 2);
               // Each field sets its own bit (1, 2, 4). For example, input holding only
               // coin_log_num and count ends with seen = 2 | 4 = 6.
               seen |= 4;
            } else {
               coinLogNum = composite.decodeIntElement(desc, 1);
               seen |= 2;
            }
         } else {
            // The list read so far is passed in as the previous value, so a repeated coin_log key
            // goes back through the list serializer with it.
            coinLog = (List)composite.decodeSerializableElement(desc, 0, serializers[0], coinLog);
            seen |= 1;
         }
      }

      composite.endStructure(desc);
      // The constructor throws unless bits 2 and 4 are both set in seen.
      return new BenefitsOrRewards(seen, coinLog, coinLogNum, count);
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      BenefitsOrRewards value = (BenefitsOrRewards)o;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      // When the format asks for defaults, this flag forces coin_log out even if it is empty.
      boolean shouldEncodeElementDefault = composite.shouldEncodeElementDefault(desc, 0);
      List coinLog = value.coinLog;
      // coin_log is only written when it differs from its empty default
      if (shouldEncodeElementDefault || !Intrinsics.areEqual(coinLog, EmptyList.INSTANCE)) {
         composite.encodeSerializableElement(desc, 0, BenefitsOrRewards.$childSerializers[0], coinLog);
      }
      // coin_log_num and count have no default, so they are written unconditionally, in descriptor
      // index order.
      composite.encodeIntElement(desc, 1, value.coinLogNum);
      composite.encodeStringElement(desc, 2, value.count);
      composite.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = BenefitsOrRewards.$childSerializers;
      // Index 0 reuses the list serializer from BenefitsOrRewards, while the int and string fields
      // use built-in primitive serializers.
      return new KSerializer[]{serializers[0], IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.welmero.mobile.network.model.BenefitsOrRewards", INSTANCE, 3);
      // The true flag marks coin_log as optional, which matches the empty-list default set in the
      // constructor when its bit is missing.
      serialDescriptor.addElement("coin_log", true);
      serialDescriptor.addElement("coin_log_num", false);
      serialDescriptor.addElement("count", false);
      descriptor = serialDescriptor;
   }
}
