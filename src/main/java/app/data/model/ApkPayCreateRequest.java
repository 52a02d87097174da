/*
 * Carries a payment-creation request in which the device id, tariff code and method are required,
 * while hwid and subToken default to empty strings. One constructor takes the bit mask produced by
 * ApkPayCreateRequestSerializer.deserialize and fills absent optional fields with "". The other
 * constructor builds the request directly from caller values. equals compares all five strings in
 * order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApkPayCreateRequest {
   public static final ApkPayCreateRequestCompanion Companion = new ApkPayCreateRequestCompanion();
   public final String deviceId;
   public final String hwid;
   public final String method;
   public final String subToken;
   public final String tariffCode;

   /**
    * Bits are 1 deviceId, 2 tariffCode, 4 method, 8 hwid and 16 subToken. Example: seenMask 5 has
    * deviceId and method but not tariffCode. Since 5 & 7 is 5, not 7, a missing-field exception is
    * thrown before any field is set.
    */
   public ApkPayCreateRequest(int seenMask, String deviceId, String tariffCode, String method, String hwid, String subToken) {
      // deviceId, tariffCode and method are required
      if (7 != (seenMask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ApkPayCreateRequestSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.deviceId = deviceId;
         this.tariffCode = tariffCode;
         this.method = method;
         if ((seenMask & 8) == 0) {
            // Using "" here matches the value that serialize skips, so a request written without
            // hwid reads back equal.
            this.hwid = "";
         } else {
            this.hwid = hwid;
         }

         if ((seenMask & 16) == 0) {
            this.subToken = "";
         } else {
            this.subToken = subToken;
         }
      }
   }

   public ApkPayCreateRequest(String deviceId, String tariffCode, String method, String hwid, String subToken) {
      // deviceId, tariffCode, method and hwid are checked in this order. The first null one makes
      // the call throw, naming that parameter.
      Intrinsics.checkNotNullParameter(deviceId, "deviceId");
      Intrinsics.checkNotNullParameter(tariffCode, "tariffCode");
      Intrinsics.checkNotNullParameter(method, "method");
      Intrinsics.checkNotNullParameter(hwid, "hwid");
      this.deviceId = deviceId;
      this.tariffCode = tariffCode;
      this.method = method;
      this.hwid = hwid;
      this.subToken = subToken;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ApkPayCreateRequest)) {
         return false;
      } else {
         ApkPayCreateRequest other = (ApkPayCreateRequest) obj;
         if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tariffCode, other.tariffCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.method, other.method)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hwid, other.hwid)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subToken, other.subToken);
         }
      }
   }

   @Override
   public final int hashCode() {
      // deviceId seeds the hash as deviceId.hashCode() * 31. tariffCode, method and hwid are then
      // folded in by HashMixer.mix, each with 31, and subToken's hash is added at the end.
      int result = HashMixer.mix(HashMixer.mix(HashMixer.mix(this.deviceId.hashCode() * 31, 31, this.tariffCode), 31, this.method), 31, this.hwid);
      return this.subToken.hashCode() + result;
   }

   @Override
   public final String toString() {
      String deviceId = this.deviceId;
      String tariffCode = this.tariffCode;
      String method = this.method;
      String hwid = this.hwid;
      String subToken = this.subToken;
      StringBuilder builder = new StringBuilder();
      builder.append("ApkPayCreateRequest(deviceId=");
      builder.append(deviceId);
      builder.append(", tariffCode=");
      builder.append(tariffCode);
      builder.append(", method=");
      builder.append(method);
      builder.append(", hwid=");
      builder.append(hwid);
      builder.append(", subToken=");
      builder.append(subToken);
      builder.append(")");
      return builder.toString();
   }
}
