package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Reads and writes ApkClaimResponse. Field index i maps to bit 1 << i of the mask passed to the
 * response constructor.
 */
public final class ApkClaimResponseSerializer implements L3.A_2 {
   public static final ApkClaimResponseSerializer INSTANCE;
   private static final J3.g_2 descriptor;

   static {
      ApkClaimResponseSerializer instance = new ApkClaimResponseSerializer();
      INSTANCE = instance;
      // The count 4 must equal the number of m calls below. Only linked is flagged false, because
      // it is the only field the constructor cannot default.
      L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.ApkClaimResponse", instance, 4);
      serialDescriptor.m("linked", false);
      serialDescriptor.m("user_id", true);
      serialDescriptor.m("first_name", true);
      serialDescriptor.m("sub", true);
      descriptor = serialDescriptor;
   }

   /**
    * The array order must follow the descriptor indices: 0 linked, 1 userId, 2 firstName, 3 sub.
    */
   @Override
   public final H3.a_2[] c() {
      H3.a_2 userIdSerializer = a.a_2.F(L3.F_2.a);
      H3.a_2 firstNameSerializer = a.a_2.F(L3.i0_2.a);
      H3.a_2 subSerializer = a.a_2.F(ClaimedSubSerializer.INSTANCE);
      return new H3.a_2[]{L3.f.a, userIdSerializer, firstNameSerializer, subSerializer};
   }

   @Override
   public final Object a(K3.b_2 decoder) {
      J3.g_2 descriptor = ApkClaimResponseSerializer.descriptor;
      K3.a_2 input = decoder.k(descriptor);
      int seenMask = 0;
      boolean linked = false;
      Object sub = null;
      Object firstName = null;
      Object userId = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends the object, and any index above 3 throws H3.i.
         int index = input.b(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new H3.i(index);
                     }

                     // The previous sub is passed back in as the last argument, as it is for the
                     // other nullable reads.
                     sub = input.A(descriptor, 3, ClaimedSubSerializer.INSTANCE, sub);
                     index = 8;
                  } else {
                     firstName = input.A(descriptor, 2, L3.i0_2.a, firstName);
                     index = 4;
                  }
               } else {
                  userId = input.A(descriptor, 1, L3.F_2.a, userId);
                  index = 2;
               }
            } else {
               linked = input.p(descriptor, 0);
               index = 1;
            }

            // index now holds the bit of the field that was read
            seenMask |= index;
         } else {
            reading = false;
         }
      }

      input.w(descriptor);
      return new ApkClaimResponse(seenMask, linked, (Integer) userId, (String) firstName, (ClaimedSub) sub);
   }

   @Override
   public final void b(N3.s_2 encoder, Object value) {
      ApkClaimResponse response = (ApkClaimResponse) value;
      Intrinsics.checkNotNullParameter(response, "value");
      J3.g_2 descriptor = ApkClaimResponseSerializer.descriptor;
      N3.s_2 output = encoder.a(descriptor);
      output.c(descriptor, 0, response.linked);
      // A null optional field is left out unless output.v(descriptor) returns true. The decoder
      // then restores null from the missing bit.
      boolean encodeUserId = output.v(descriptor);
      Integer userId = response.userId;
      if (encodeUserId || userId != null) {
         output.o(descriptor, 1, L3.F_2.a, userId);
      }

      boolean encodeFirstName = output.v(descriptor);
      String firstName = response.firstName;
      if (encodeFirstName || firstName != null) {
         output.o(descriptor, 2, L3.i0_2.a, firstName);
      }

      boolean encodeSub = output.v(descriptor);
      ClaimedSub sub = response.sub;
      if (encodeSub || sub != null) {
         output.o(descriptor, 3, ClaimedSubSerializer.INSTANCE, sub);
      }

      output.u(descriptor);
   }

   @Override
   public final J3.g_2 d() {
      return descriptor;
   }
}
