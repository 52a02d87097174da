/*
 * Converts Tariff to and from a structured encoding with nine required elements, code through
 * is_trial, at indices 0 to 8. The static descriptor, childSerializers, deserialize and serialize
 * all rely on that same order. deserialize reads elements in whatever order the decoder reports
 * them and sets bit 1 shifted by the index for each. It leaves the required-field check to the
 * Tariff constructor. serialize writes all nine in index order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class TariffSerializer implements GeneratedSerializer {
   public static final TariffSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TariffSerializer instance = new TariffSerializer();
      INSTANCE = instance;
      // The count 9 matches the nine addElement calls. Every flag is false, matching Tariff, which defaults
      // nothing.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.Tariff", instance, 9);
      serialDescriptor.addElement("code", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("days", false);
      serialDescriptor.addElement("price_rub", false);
      serialDescriptor.addElement("price_usd_cents", false);
      serialDescriptor.addElement("price_stars", false);
      serialDescriptor.addElement("device_limit", false);
      serialDescriptor.addElement("traffic_gb", false);
      serialDescriptor.addElement("is_trial", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices 0 and 1 take strings, 2 to 7 ints, and 8 the boolean, matching the decode calls in
      // deserialize.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TariffSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenMask = 0;
      String code = null;
      String name = null;
      // The ints start at 0 and isTrial at false only as placeholders. An unread field leaves its
      // bit clear and the constructor throws, so these never reach a Tariff.
      int days = 0;
      int priceRub = 0;
      int priceUsdCents = 0;
      int priceStars = 0;
      int deviceLimit = 0;
      int trafficGb = 0;
      boolean isTrial = false;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         // Each case stores the value and sets bit 1 << index, so the mask bits line up with the
         // constructor's parameter order.
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // A repeated key overwrites the earlier value, and the bit is only set again.
               code = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // days and the other int fields use decodeIntElement, which reads a plain int with
               // no null path.
               days = input.decodeIntElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               priceRub = input.decodeIntElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               priceUsdCents = input.decodeIntElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               priceStars = input.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               deviceLimit = input.decodeIntElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               trafficGb = input.decodeIntElement(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               isTrial = input.decodeBooleanElement(descriptor, 8);
               seenMask |= 256;
               break;
            default:
               // Index -1 ends reading, and any index above 8 throws UnknownFieldException.
               throw new UnknownFieldException(index);
         }
      }

      // endStructure runs before the constructor, so a missing field is reported after the whole
      // object has been read.
      input.endStructure(descriptor);
      // Example: an input lacking traffic_gb gives seenMask 511 - 128 = 383. Since 383 & 511
      // differs from 511, Tariff rejects it.
      return new Tariff(seenMask, code, name, days, priceRub, priceUsdCents, priceStars, deviceLimit, trafficGb, isTrial);
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      Tariff tariff = (Tariff) value;
      // The cast runs before the null check, so a value of another type fails with
      // ClassCastException first.
      Intrinsics.checkNotNullParameter(tariff, "value");
      SerialDescriptor descriptor = TariffSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // Every field is written unconditionally, in index order. output.encodeIntElement takes the index first and
      // the descriptor last, unlike encodeStringElement and encodeBooleanElement.
      output.encodeStringElement(descriptor, 0, tariff.code);
      output.encodeStringElement(descriptor, 1, tariff.name);
      output.encodeIntElement(2, tariff.days, descriptor);
      output.encodeIntElement(3, tariff.priceRub, descriptor);
      output.encodeIntElement(4, tariff.priceUsdCents, descriptor);
      output.encodeIntElement(5, tariff.priceStars, descriptor);
      output.encodeIntElement(6, tariff.deviceLimit, descriptor);
      output.encodeIntElement(7, tariff.trafficGb, descriptor);
      // is_trial is written last, and endStructure follows directly because no field is optional.
      output.encodeBooleanElement(descriptor, 8, tariff.isTrial);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
