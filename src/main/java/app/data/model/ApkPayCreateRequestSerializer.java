package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Reads and writes ApkPayCreateRequest. All five fields are strings, and bit i of the mask means
 * field i was read.
 */
public final class ApkPayCreateRequestSerializer implements L3.A_2 {
   public static final ApkPayCreateRequestSerializer INSTANCE;
   private static final J3.g_2 descriptor;

   static {
      ApkPayCreateRequestSerializer instance = new ApkPayCreateRequestSerializer();
      INSTANCE = instance;
      // The count 5 matches the m calls. hwid and sub_token are flagged true because the
      // constructor defaults them.
      L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.ApkPayCreateRequest", instance, 5);
      serialDescriptor.m("device_id", false);
      serialDescriptor.m("tariff_code", false);
      serialDescriptor.m("method", false);
      serialDescriptor.m("hwid", true);
      serialDescriptor.m("sub_token", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final H3.a_2[] c() {
      L3.i0_2 stringSerializer = L3.i0_2.a;
      return new H3.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public final Object a(K3.b_2 decoder) {
      J3.g_2 descriptor = ApkPayCreateRequestSerializer.descriptor;
      K3.a_2 input = decoder.k(descriptor);
      int seenMask = 0;
      String deviceId = null;
      String tariffCode = null;
      String method = null;
      String hwid = null;
      String subToken = null;
      boolean reading = true;

      while (reading) {
         // Index -1 ends reading, and any index above 4 throws H3.i.
         int index = input.b(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           throw new H3.i(index);
                        }

                        subToken = input.x(descriptor, 4);
                        seenMask |= 16;
                     } else {
                        hwid = input.x(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     method = input.x(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  tariffCode = input.x(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               deviceId = input.x(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.w(descriptor);
      return new ApkPayCreateRequest(seenMask, deviceId, tariffCode, method, hwid, subToken);
   }

   @Override
   public final void b(N3.s_2 encoder, Object value) {
      ApkPayCreateRequest request = (ApkPayCreateRequest) value;
      Intrinsics.checkNotNullParameter(request, "value");
      J3.g_2 descriptor = ApkPayCreateRequestSerializer.descriptor;
      N3.s_2 output = encoder.a(descriptor);
      // The three required fields are always written first, in index order.
      output.t(descriptor, 0, request.deviceId);
      output.t(descriptor, 1, request.tariffCode);
      output.t(descriptor, 2, request.method);
      boolean encodeHwid = output.v(descriptor);
      String hwid = request.hwid;
      // hwid is skipped when it equals the constructor default, unless output.v(descriptor)
      // returns true. Decoding then restores that same default.
      if (encodeHwid || !Intrinsics.areEqual(hwid, "")) {
         output.t(descriptor, 3, hwid);
      }

      boolean encodeSubToken = output.v(descriptor);
      String subToken = request.subToken;
      if (encodeSubToken || !Intrinsics.areEqual(subToken, "")) {
         output.t(descriptor, 4, subToken);
      }

      output.u(descriptor);
   }

   @Override
   public final J3.g_2 d() {
      return descriptor;
   }
}
