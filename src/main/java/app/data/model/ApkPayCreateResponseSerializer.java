/*
 * Converts ApkPayCreateResponse to and from a structured encoding with pay_url, amount, currency,
 * method and payment_id at indices 0 to 4. Only method is a plain required string. The other four
 * are nullable and handled with the nullable element calls and serializers. deserialize loops
 * until the decoder signals the end and ORs bit 1 shifted by the index into seenMask for each
 * field. It then casts the collected values and passes them with the mask to the
 * ApkPayCreateResponse constructor. serialize walks the same indices in order and omits null
 * optional fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import writer.GeneratedSerializer;
import writer.StructureEncoder;

public final class ApkPayCreateResponseSerializer implements GeneratedSerializer {
   public static final ApkPayCreateResponseSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ApkPayCreateResponseSerializer instance = new ApkPayCreateResponseSerializer();
      INSTANCE = instance;
      // The count 5 matches the addElement calls. method is the only field flagged false.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("online.welvator.app.data.model.ApkPayCreateResponse", instance, 5);
      serialDescriptor.addElement("pay_url", true);
      serialDescriptor.addElement("amount", true);
      serialDescriptor.addElement("currency", true);
      serialDescriptor.addElement("method", false);
      serialDescriptor.addElement("payment_id", true);
      descriptor = serialDescriptor;
   }

   /**
    * The order must match the indices. Every field except method is wrapped by getNullable, in step
    * with the input.decodeNullableSerializableElement reads and nullable casts in deserialize().
    */
   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
         BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ApkPayCreateResponseSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      int seenMask = 0;
      // The optional values are held as Object because decodeNullableSerializableElement returns
      // an untyped result. method is read into a String directly.
      Object payUrl = null;
      Object amount = null;
      Object currency = null;
      String method = null;
      Object paymentId = null;
      boolean reading = true;

      while (reading) {
         // Index -1 stops the loop, and an index outside 0 to 4 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new UnknownFieldException(index);
                        }

                        // The earlier paymentId is passed as the previous value, so a repeated key
                        // hands the decoder the first result.
                        paymentId = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, paymentId);
                        seenMask |= 16;
                     } else {
                        // method uses decodeStringElement, which has no null path, unlike the
                        // other four fields.
                        method = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     currency = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
                     seenMask |= 4;
                  }
               } else {
                  // The casts at the end treat amount as Long and paymentId as Integer, so each
                  // must keep its own serializer, LongSerializer.INSTANCE or IntSerializer.INSTANCE.
                  amount = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amount);
                  seenMask |= 2;
               }
            } else {
               // pay_url is read as a nullable String. An explicit null in the input still sets
               // bit 1, so a field that is present but null differs from an absent one in
               // seenMask.
               payUrl = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payUrl);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure is called before construction, so the object is built only after the whole
      // structure has been consumed.
      input.endStructure(descriptor);
      // Example: input with only method and amount sets bits 8 and 2, giving seenMask 10, and
      // leaves payUrl, currency and paymentId null.
      return new ApkPayCreateResponse(seenMask, (String) payUrl, (Long) amount, (String) currency, method, (Integer) paymentId);
   }

   @Override
   public final void serialize(StructureEncoder encoder, Object value) {
      ApkPayCreateResponse response = (ApkPayCreateResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = ApkPayCreateResponseSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      // A null optional field is skipped unless output.shouldEncodeElementDefault(descriptor) returns true. method, at
      // index 3, is always written between the optional fields.
      boolean encodePayUrl = output.shouldEncodeElementDefault(descriptor);
      String payUrl = response.payUrl;
      // Example: with shouldEncodeElementDefault false and payUrl null, index 0 is skipped, and
      // the first element written is amount or method.
      if (encodePayUrl || payUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, payUrl);
      }

      boolean encodeAmount = output.shouldEncodeElementDefault(descriptor);
      Long amount = response.amount;
      if (encodeAmount || amount != null) {
         output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, amount);
      }

      boolean encodeCurrency = output.shouldEncodeElementDefault(descriptor);
      String currency = response.currency;
      if (encodeCurrency || currency != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, currency);
      }

      output.encodeStringElement(descriptor, 3, response.method);
      boolean encodePaymentId = output.shouldEncodeElementDefault(descriptor);
      Integer paymentId = response.paymentId;
      if (encodePaymentId || paymentId != null) {
         // paymentId is written last, and only when it is non-null or defaults are requested.
         // Decoding a missing payment_id leaves bit 16 clear.
         output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, paymentId);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
