/*
 * Holds one tariff as two strings, six int amounts and a boolean trial flag, every one of them
 * required. The constructor takes the seenMask built by TariffSerializer.deserialize, and a mask
 * lacking any of the nine bits makes construction throw. equals and hashCode compare and combine
 * all nine fields in constructor order, and toString prints them the same way.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Tariff {
   public static final TariffCompanion Companion = new TariffCompanion();
   public final int days;
   public final int deviceLimit;
   public final boolean isTrial;
   public final String code;
   public final String name;
   public final int priceRub;
   public final int priceStars;
   public final int priceUsdCents;
   public final int trafficGb;

   /**
    * Bit n stands for the nth parameter after seenMask: 1 code, 2 name, 4 days and so on up to 256
    * isTrial, so 511 is all nine bits set. Example: seenMask 255 lacks isTrial and throws.
    */
   public Tariff(int seenMask, String code, String name, int days, int priceRub, int priceUsdCents, int priceStars, int deviceLimit, int trafficGb, boolean isTrial) {
      // all nine fields are required
      if (511 != (seenMask & 511)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 511, TariffSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // No field has a default, so each parameter is stored as passed once the mask check
         // passes.
         this.code = code;
         this.name = name;
         this.days = days;
         this.priceRub = priceRub;
         this.priceUsdCents = priceUsdCents;
         this.priceStars = priceStars;
         this.deviceLimit = deviceLimit;
         this.trafficGb = trafficGb;
         this.isTrial = isTrial;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Tariff)) {
         return false;
      } else {
         Tariff other = (Tariff) obj;
         // Strings are compared with Intrinsics.areEqual, and the ints and the flag with ==. The
         // first mismatch returns false.
         if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (this.days != other.days) {
            return false;
         } else if (this.priceRub != other.priceRub) {
            return false;
         } else if (this.priceUsdCents != other.priceUsdCents) {
            return false;
         } else if (this.priceStars != other.priceStars) {
            return false;
         } else if (this.deviceLimit != other.deviceLimit) {
            return false;
         } else if (this.trafficGb != other.trafficGb) {
            return false;
         } else {
            return this.isTrial == other.isTrial;
         }
      }
   }

   @Override
   public final int hashCode() {
      // code seeds the hash, name goes through HashMixer.mix and each int through HashMixer.mixInt
      // with 31. The trial flag then adds Boolean.hashCode, 1231 for true or 1237 for false,
      // without a further multiply.
      int result = this.code.hashCode() * 31;
      result = HashMixer.mix(result, 31, this.name);
      result = HashMixer.mixInt(this.days, result, 31);
      result = HashMixer.mixInt(this.priceRub, result, 31);
      result = HashMixer.mixInt(this.priceUsdCents, result, 31);
      result = HashMixer.mixInt(this.priceStars, result, 31);
      result = HashMixer.mixInt(this.deviceLimit, result, 31);
      result = HashMixer.mixInt(this.trafficGb, result, 31);
      return result + Boolean.hashCode(this.isTrial);
   }

   @Override
   public final String toString() {
      String code = this.code;
      String name = this.name;
      int days = this.days;
      int priceRub = this.priceRub;
      int priceUsdCents = this.priceUsdCents;
      int priceStars = this.priceStars;
      int deviceLimit = this.deviceLimit;
      int trafficGb = this.trafficGb;
      boolean isTrial = this.isTrial;
      StringBuilder builder = new StringBuilder();
      builder.append("Tariff(code=");
      builder.append(code);
      builder.append(", name=");
      builder.append(name);
      builder.append(", days=");
      builder.append(days);
      builder.append(", priceRub=");
      builder.append(priceRub);
      builder.append(", priceUsdCents=");
      builder.append(priceUsdCents);
      builder.append(", priceStars=");
      builder.append(priceStars);
      builder.append(", deviceLimit=");
      builder.append(deviceLimit);
      builder.append(", trafficGb=");
      builder.append(trafficGb);
      builder.append(", isTrial=");
      builder.append(isTrial);
      builder.append(")");
      return builder.toString();
   }
}
