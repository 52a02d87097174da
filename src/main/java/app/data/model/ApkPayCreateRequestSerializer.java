/*
 * Converts ApkPayCreateRequest to and from a structured encoding with the element names device_id,
 * tariff_code, method, hwid and sub_token at indices 0 to 4. All five elements are strings, read
 * and written with the string element calls, so childSerializers repeats StringSerializer five
 * times. deserialize records each field it reads as bit 1 shifted by its index and passes the mask
 * to the request's mask constructor, which enforces the three required fields. serialize always
 * writes those three and skips empty optional strings.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkPayCreateRequestSerializer implements GeneratedSerializer {
   public static final ApkPayCreateRequestSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApkPayCreateRequestSerializer instance = new ApkPayCreateRequestSerializer();
      INSTANCE = instance;
      // The count 5 matches the addElement calls. hwid and sub_token are flagged true because the
      // constructor defaults them.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkPayCreateRequest", instance, 5);
      serialDescriptor.addElement("device_id", false);
      serialDescriptor.addElement("tariff_code", false);
      serialDescriptor.addElement("method", false);
      serialDescriptor.addElement("hwid", true);
      serialDescriptor.addElement("sub_token", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order must follow element indices 0 to 4, even though all entries are the same
      // serializer.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ApkPayCreateRequestSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenMask = 0;
      // Unread fields stay null. The mask constructor then either rejects them, for the first
      // three, or replaces them with "", for hwid and sub_token.
      String deviceId = null;
      String tariffCode = null;
      String method = null;
      String hwid = null;
      String subToken = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends reading, and any index above 4 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // If sub_token appears twice, the later read overwrites the earlier one
                        // and the bit is simply set again.
                        subToken = input.decodeStringElement(descriptor, 4);
                        seenMask |= 16;
                     } else {
                        hwid = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     method = input.decodeStringElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  tariffCode = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               deviceId = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed first, so a missing required field is reported only after all
      // input for this object has been read.
      input.endStructure(descriptor);
      // Example: input with device_id, tariff_code, method and hwid gives seenMask 15, so subToken
      // becomes "" in the constructor.
      return new ApkPayCreateRequest(seenMask, deviceId, tariffCode, method, hwid, subToken);
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      ApkPayCreateRequest request = (ApkPayCreateRequest) value;
      Intrinsics.checkNotNullParameter(request, "value");
      SerialDescriptor descriptor = ApkPayCreateRequestSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // The three required strings are written unconditionally, at indices 0, 1 and 2.
      output.encodeStringElement(descriptor, 0, request.deviceId);
      output.encodeStringElement(descriptor, 1, request.tariffCode);
      output.encodeStringElement(descriptor, 2, request.method);
      boolean encodeHwid = output.shouldEncodeElementDefault(descriptor);
      String hwid = request.hwid;
      // hwid is skipped when it equals the constructor default, unless output.shouldEncodeElementDefault(descriptor)
      // returns true. Decoding then restores that same default.
      if (encodeHwid || !Intrinsics.areEqual(hwid, "")) {
         output.encodeStringElement(descriptor, 3, hwid);
      }

      boolean encodeSubToken = output.shouldEncodeElementDefault(descriptor);
      String subToken = request.subToken;
      // sub_token follows the same rule as hwid: an empty value is omitted, and decoding turns the
      // missing bit back into "".
      if (encodeSubToken || !Intrinsics.areEqual(subToken, "")) {
         output.encodeStringElement(descriptor, 4, subToken);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
