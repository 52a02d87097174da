/*
 * Converts ApkClaimResponse to and from a structured encoding under the element names linked,
 * user_id, first_name and sub, at indices 0 to 3. One static descriptor is built once in the
 * static block and shared by every call. Its order must agree with childSerializers, deserialize
 * and serialize. deserialize loops over element indices until the decoder reports the end, records
 * a bit per field, then builds the object through its mask constructor. serialize writes linked
 * first and writes each optional field only when needed.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkClaimResponseSerializer implements GeneratedSerializer {
   public static final ApkClaimResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApkClaimResponseSerializer instance = new ApkClaimResponseSerializer();
      INSTANCE = instance;
      // The count 4 must equal the number of addElement calls below. Only linked is flagged false, because
      // it is the only field the constructor cannot default.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkClaimResponse", instance, 4);
      serialDescriptor.addElement("linked", false);
      serialDescriptor.addElement("user_id", true);
      serialDescriptor.addElement("first_name", true);
      serialDescriptor.addElement("sub", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Indices 1 to 3 are wrapped by getNullable so that a null value can be read or written.
      // linked at index 0 uses the plain BooleanSerializer.
      KSerializer userIdSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
      KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer subSerializer = BuiltinSerializersKt.getNullable(ClaimedSubSerializer.INSTANCE);
      return new KSerializer[]{BooleanSerializer.INSTANCE, userIdSerializer, firstNameSerializer, subSerializer};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ApkClaimResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenMask = 0;
      boolean linked = false;
      // Locals start as null or false, so a field that is never seen reaches the constructor
      // unchanged, and its missing bit then decides its value.
      Object sub = null;
      Object firstName = null;
      Object userId = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the object, and any index above 3 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     // The previous value of sub is passed back in, so when the key repeats, the
                     // decoder receives the earlier result as the old value.
                     sub = input.decodeNullableSerializableElement(descriptor, 3, ClaimedSubSerializer.INSTANCE, sub);
                     // Index 3 maps to bit 8, which the constructor checks for sub. The other
                     // branches map 2 to 4, 1 to 2 and 0 to 1.
                     index = 8;
                  } else {
                     firstName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                     index = 4;
                  }
               } else {
                  userId = input.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, userId);
                  index = 2;
               }
            } else {
               linked = input.decodeBooleanElement(descriptor, 0);
               index = 1;
            }

            // index now holds the bit of the field that was read
            seenMask |= index;
         } else {
            reading = false;
         }
      }

      // endStructure runs before the constructor, so a missing linked field throws only after the
      // whole object has been consumed.
      input.endStructure(descriptor);
      // Example: input holding only linked and sub gives seenMask 9. Because 9 & 1 is 1,
      // construction succeeds, and userId and firstName are null.
      return new ApkClaimResponse(seenMask, linked, (Integer) userId, (String) firstName, (ClaimedSub) sub);
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      ApkClaimResponse response = (ApkClaimResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = ApkClaimResponseSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // linked is required, so it is written every time, before the optional fields and in index
      // order.
      output.encodeBooleanElement(descriptor, 0, response.linked);
      // A null optional field is left out unless output.shouldEncodeElementDefault(descriptor) returns true. The decoder
      // then restores null from the missing bit.
      boolean encodeUserId = output.shouldEncodeElementDefault(descriptor);
      Integer userId = response.userId;
      if (encodeUserId || userId != null) {
         output.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, userId);
      }

      boolean encodeFirstName = output.shouldEncodeElementDefault(descriptor);
      String firstName = response.firstName;
      if (encodeFirstName || firstName != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
      }

      boolean encodeSub = output.shouldEncodeElementDefault(descriptor);
      ClaimedSub sub = response.sub;
      if (encodeSub || sub != null) {
         output.encodeNullableSerializableElement(descriptor, 3, ClaimedSubSerializer.INSTANCE, sub);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
