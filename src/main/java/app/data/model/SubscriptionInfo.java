/*
 * Holds a subscription's state: access token, tariff name and code, expiry as text and as a
 * number, device limit and usage, a trial flag and a list of busy strings. The mask constructor is
 * fed by deserialization. It rejects input missing any of the four required fields and substitutes
 * defaults for the other five. The second constructor takes every value from the caller and checks
 * the reference fields for null. The static childSerializers array supplies an element serializer
 * only for busy. equals, hashCode and toString cover all nine fields in the same order.
 */
package app.data.model;

import app.vpn.flow.HashHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SubscriptionInfo {
   public static final SubscriptionInfoCompanion Companion = new SubscriptionInfoCompanion();
   /**
    * This shared static array is indexed by element position 0 to 8, so its length must stay at
    * nine.
    */
   public static final KSerializer[] childSerializers;
   public final List busy;
   public final int deviceLimit;
   public final int devicesUsed;
   public final boolean isTrial;
   public final String tariffName;
   public final String token;
   public final String tariffCode;
   public final String expiresAt;
   public final long expiresAtTs;

   static {
      // only the busy list (index 8) needs its own element serializer
      childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
   }

   /**
    * Bits follow field order: 1 token, 2 tariffName, 4 tariffCode, 8 expiresAt, 16 expiresAtTs, 32
    * deviceLimit, 64 devicesUsed, 128 isTrial and 256 busy. Example: seenMask 43 alone yields
    * tariffCode "", expiresAtTs 0, devicesUsed -1, isTrial false and an empty busy list.
    */
   public SubscriptionInfo(
      int seenMask,
      String token,
      String tariffName,
      String tariffCode,
      String expiresAt,
      long expiresAtTs,
      int deviceLimit,
      int devicesUsed,
      boolean isTrial,
      List busy
   ) {
      // 43 marks the required fields: token, tariffName, expiresAt, deviceLimit
      if (43 != (seenMask & 43)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 43, SubscriptionInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         // token and tariffName are required by the mask check, so they are taken as passed,
         // without a default.
         this.token = token;
         this.tariffName = tariffName;
         if ((seenMask & 4) == 0) {
            this.tariffCode = "";
         } else {
            this.tariffCode = tariffCode;
         }

         this.expiresAt = expiresAt;
         if ((seenMask & 16) == 0) {
            // A missing timestamp takes 0, the same value as an explicit 0 in the input.
            this.expiresAtTs = 0L;
         } else {
            this.expiresAtTs = expiresAtTs;
         }

         this.deviceLimit = deviceLimit;
         if ((seenMask & 64) == 0) {
            // A missing count becomes -1 rather than 0, so it differs from an explicit count of
            // zero.
            this.devicesUsed = -1;
         } else {
            this.devicesUsed = devicesUsed;
         }

         if ((seenMask & 128) == 0) {
            this.isTrial = false;
         } else {
            this.isTrial = isTrial;
         }

         if ((seenMask & 256) == 0) {
            // An absent busy yields Kotlin's shared EmptyList.INSTANCE instead of null.
            this.busy = EmptyList.INSTANCE;
         } else {
            this.busy = busy;
         }
      }
   }

   public SubscriptionInfo(String token, String tariffName, String tariffCode, String expiresAt, long expiresAtTs, int deviceLimit, int devicesUsed, boolean isTrial, List busy) {
      // Only the five reference parameters are checked, since the primitive ones cannot be null.
      Intrinsics.checkNotNullParameter(token, "token");
      Intrinsics.checkNotNullParameter(tariffName, "tariffName");
      Intrinsics.checkNotNullParameter(tariffCode, "tariffCode");
      Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
      Intrinsics.checkNotNullParameter(busy, "busy");
      this.token = token;
      this.tariffName = tariffName;
      this.tariffCode = tariffCode;
      this.expiresAt = expiresAt;
      this.expiresAtTs = expiresAtTs;
      this.deviceLimit = deviceLimit;
      this.devicesUsed = devicesUsed;
      this.isTrial = isTrial;
      this.busy = busy;
   }

   /**
    * Two instances are equal only when all nine fields match. busy is compared through Intrinsics.areEqual,
    * the same call used for the strings.
    */
   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SubscriptionInfo)) {
         return false;
      } else {
         SubscriptionInfo other = (SubscriptionInfo) obj;
         if (!Intrinsics.areEqual(this.token, other.token)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tariffName, other.tariffName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tariffCode, other.tariffCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, other.expiresAt)) {
            return false;
         } else if (this.expiresAtTs != other.expiresAtTs) {
            return false;
         } else if (this.deviceLimit != other.deviceLimit) {
            return false;
         } else if (this.devicesUsed != other.devicesUsed) {
            return false;
         } else if (this.isTrial != other.isTrial) {
            return false;
         } else {
            return Intrinsics.areEqual(this.busy, other.busy);
         }
      }
   }

   @Override
   public final int hashCode() {
      // token seeds the hash. Each later field is folded in with 31 through HashMixer or
      // HashHelper, and busy's own hashCode is added last without a further multiply.
      int result = this.token.hashCode() * 31;
      result = HashMixer.mix(result, 31, this.tariffName);
      result = HashMixer.mix(result, 31, this.tariffCode);
      result = HashMixer.mix(result, 31, this.expiresAt);
      result = HashHelper.combineLong(result, 31, this.expiresAtTs);
      result = HashMixer.mixInt(this.deviceLimit, result, 31);
      result = HashMixer.mixInt(this.devicesUsed, result, 31);
      result = HashHelper.combineBoolean(result, 31, this.isTrial);
      return this.busy.hashCode() + result;
   }

   @Override
   public final String toString() {
      String token = this.token;
      String tariffName = this.tariffName;
      String tariffCode = this.tariffCode;
      String expiresAt = this.expiresAt;
      long expiresAtTs = this.expiresAtTs;
      int deviceLimit = this.deviceLimit;
      int devicesUsed = this.devicesUsed;
      boolean isTrial = this.isTrial;
      List busy = this.busy;
      StringBuilder builder = new StringBuilder();
      builder.append("SubscriptionInfo(token=");
      builder.append(token);
      builder.append(", tariffName=");
      builder.append(tariffName);
      builder.append(", tariffCode=");
      builder.append(tariffCode);
      builder.append(", expiresAt=");
      builder.append(expiresAt);
      builder.append(", expiresAtTs=");
      builder.append(expiresAtTs);
      builder.append(", deviceLimit=");
      builder.append(deviceLimit);
      builder.append(", devicesUsed=");
      builder.append(devicesUsed);
      builder.append(", isTrial=");
      builder.append(isTrial);
      builder.append(", busy=");
      builder.append(busy);
      builder.append(")");
      return builder.toString();
   }
}
