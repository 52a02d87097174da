package app.data.model;

import kotlin.jvm.internal.Intrinsics;


/**
 * Reads and writes Tariff. All nine fields are required, so the mask is complete (511) only when
 * every key was seen.
 */
public final class TariffSerializer implements L3.A_2 {
   public static final TariffSerializer INSTANCE;
   private static final J3.g_2 descriptor;

   static {
      TariffSerializer instance = new TariffSerializer();
      INSTANCE = instance;
      // The count 9 matches the nine m calls. Every flag is false, matching Tariff, which defaults
      // nothing.
      L3.X_2 serialDescriptor = new L3.X_2("online.welvator.app.data.model.Tariff", instance, 9);
      serialDescriptor.m("code", false);
      serialDescriptor.m("name", false);
      serialDescriptor.m("days", false);
      serialDescriptor.m("price_rub", false);
      serialDescriptor.m("price_usd_cents", false);
      serialDescriptor.m("price_stars", false);
      serialDescriptor.m("device_limit", false);
      serialDescriptor.m("traffic_gb", false);
      serialDescriptor.m("is_trial", false);
      descriptor = serialDescriptor;
   }

   /**
    * The order must follow indices 0 to 8: two strings, six ints, then the is_trial boolean.
    */
   @Override
   public final H3.a_2[] c() {
      L3.i0_2 stringSerializer = L3.i0_2.a;
      L3.F_2 intSerializer = L3.F_2.a;
      return new H3.a_2[]{
         stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, L3.f.a
      };
   }

   @Override
   public final Object a(K3.b_2 decoder) {
      J3.g_2 descriptor = TariffSerializer.descriptor;
      K3.a_2 input = decoder.k(descriptor);
      int seenMask = 0;
      String code = null;
      String name = null;
      int days = 0;
      int priceRub = 0;
      int priceUsdCents = 0;
      int priceStars = 0;
      int deviceLimit = 0;
      int trafficGb = 0;
      boolean isTrial = false;
      boolean reading = true;

      while (reading) {
         int index = input.b(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Each case sets bit 1 << index. A repeated key overwrites the value and sets the
               // same bit again.
               code = input.x(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               name = input.x(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               days = input.v(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               priceRub = input.v(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               priceUsdCents = input.v(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               priceStars = input.v(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               deviceLimit = input.v(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               trafficGb = input.v(descriptor, 7);
               seenMask |= 128;
               break;
            case 8:
               isTrial = input.p(descriptor, 8);
               seenMask |= 256;
               break;
            default:
               // Index -1 ends reading, and any index above 8 throws H3.i.
               throw new H3.i(index);
         }
      }

      input.w(descriptor);
      // Unread primitives reach the constructor as 0 or false, and the constructor rejects them
      // when their bit is missing.
      return new Tariff(seenMask, code, name, days, priceRub, priceUsdCents, priceStars, deviceLimit, trafficGb, isTrial);
   }

   @Override
   public final void b(N3.s_2 encoder, Object value) {
      Tariff tariff = (Tariff) value;
      Intrinsics.checkNotNullParameter(tariff, "value");
      J3.g_2 descriptor = TariffSerializer.descriptor;
      N3.s_2 output = encoder.a(descriptor);
      // Every field is written unconditionally, in index order. output.l takes the index first and
      // the descriptor last, unlike t and c.
      output.t(descriptor, 0, tariff.code);
      output.t(descriptor, 1, tariff.name);
      output.l(2, tariff.days, descriptor);
      output.l(3, tariff.priceRub, descriptor);
      output.l(4, tariff.priceUsdCents, descriptor);
      output.l(5, tariff.priceStars, descriptor);
      output.l(6, tariff.deviceLimit, descriptor);
      output.l(7, tariff.trafficGb, descriptor);
      output.c(descriptor, 8, tariff.isTrial);
      output.u(descriptor);
   }

   @Override
   public final J3.g_2 d() {
      return descriptor;
   }
}
