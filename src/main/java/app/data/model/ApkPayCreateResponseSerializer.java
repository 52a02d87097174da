package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Reads and writes ApkPayCreateResponse. Only method (index 3) is required; the other four are
 * nullable.
 */
public final class ApkPayCreateResponseSerializer implements L3.A_2 {
   public static final ApkPayCreateResponseSerializer INSTANCE;
   private static final J3.g_2 descriptor;

   static {
      ApkPayCreateResponseSerializer instance = new ApkPayCreateResponseSerializer();
      INSTANCE = instance;
      // The count 5 matches the m calls. method is the only field flagged false.
      L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.ApkPayCreateResponse", instance, 5);
      serialDescriptor.m("pay_url", true);
      serialDescriptor.m("amount", true);
      serialDescriptor.m("currency", true);
      serialDescriptor.m("method", false);
      serialDescriptor.m("payment_id", true);
      descriptor = serialDescriptor;
   }

   /**
    * The order must match the indices. Every field except method is wrapped by a.a_2.F, in step
    * with the input.A reads and nullable casts in a().
    */
   @Override
   public final H3.a_2[] c() {
      L3.i0_2 stringSerializer = L3.i0_2.a;
      return new H3.a_2[]{
         a.a_2.F(stringSerializer), a.a_2.F(L3.L_2.a), a.a_2.F(stringSerializer), stringSerializer, a.a_2.F(L3.F_2.a)
      };
   }

   @Override
   public final Object a(K3.b_2 decoder) {
      J3.g_2 descriptor = ApkPayCreateResponseSerializer.descriptor;
      K3.a_2 input = decoder.k(descriptor);
      int seenMask = 0;
      Object payUrl = null;
      Object amount = null;
      Object currency = null;
      String method = null;
      Object paymentId = null;
      boolean reading = true;

      while (reading) {
         int index = input.b(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new H3.i(index);
                        }

                        paymentId = input.A(descriptor, 4, L3.F_2.a, paymentId);
                        seenMask |= 16;
                     } else {
                        method = input.x(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     currency = input.A(descriptor, 2, L3.i0_2.a, currency);
                     seenMask |= 4;
                  }
               } else {
                  // The casts at the end treat amount as Long and paymentId as Integer, so each
                  // must keep its own serializer, L3.L_2.a or L3.F_2.a.
                  amount = input.A(descriptor, 1, L3.L_2.a, amount);
                  seenMask |= 2;
               }
            } else {
               payUrl = input.A(descriptor, 0, L3.i0_2.a, payUrl);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.w(descriptor);
      // Fields never seen stay null here, and the mask tells the constructor which ones were
      // present.
      return new ApkPayCreateResponse(seenMask, (String) payUrl, (Long) amount, (String) currency, method, (Integer) paymentId);
   }

   @Override
   public final void b(N3.s_2 encoder, Object value) {
      ApkPayCreateResponse response = (ApkPayCreateResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      J3.g_2 descriptor = ApkPayCreateResponseSerializer.descriptor;
      N3.s_2 output = encoder.a(descriptor);
      // A null optional field is skipped unless output.v(descriptor) returns true. method, at
      // index 3, is always written between the optional fields.
      boolean encodePayUrl = output.v(descriptor);
      String payUrl = response.payUrl;
      if (encodePayUrl || payUrl != null) {
         output.o(descriptor, 0, L3.i0_2.a, payUrl);
      }

      boolean encodeAmount = output.v(descriptor);
      Long amount = response.amount;
      if (encodeAmount || amount != null) {
         output.o(descriptor, 1, L3.L_2.a, amount);
      }

      boolean encodeCurrency = output.v(descriptor);
      String currency = response.currency;
      if (encodeCurrency || currency != null) {
         output.o(descriptor, 2, L3.i0_2.a, currency);
      }

      output.t(descriptor, 3, response.method);
      boolean encodePaymentId = output.v(descriptor);
      Integer paymentId = response.paymentId;
      if (encodePaymentId || paymentId != null) {
         output.o(descriptor, 4, L3.F_2.a, paymentId);
      }

      output.u(descriptor);
   }

   @Override
   public final J3.g_2 d() {
      return descriptor;
   }
}
