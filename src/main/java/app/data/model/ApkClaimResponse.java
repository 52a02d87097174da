/*
 * Holds the decoded answer to a claim call: a required linked flag plus an optional user id, first
 * name and ClaimedSub, each null when absent. ApkClaimResponseSerializer reads the fields, ORs one
 * bit per field it saw into seenMask, and hands the mask and the values to the constructor. The
 * constructor rejects input without linked and sets each other field to null when its bit is
 * missing. equals, hashCode and toString cover all four fields in the same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApkClaimResponse {
   public static final ApkClaimResponseCompanion Companion = new ApkClaimResponseCompanion();
   public final String firstName;
   public final boolean linked;
   public final ClaimedSub sub;
   public final Integer userId;

   /**
    * Bits are 1 linked, 2 userId, 4 firstName and 8 sub. For seenMask 5, linked and firstName are
    * kept, while userId and sub become null even if non-null values were passed.
    * throwMissingFieldException throws, so the throw null after it is never reached.
    */
   public ApkClaimResponse(int seenMask, boolean linked, Integer userId, String firstName, ClaimedSub sub) {
      // only linked is required
      if (1 != (seenMask & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ApkClaimResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.linked = linked;
         if ((seenMask & 2) == 0) {
            this.userId = null;
         } else {
            this.userId = userId;
         }

         if ((seenMask & 4) == 0) {
            this.firstName = null;
         } else {
            this.firstName = firstName;
         }

         if ((seenMask & 8) == 0) {
            this.sub = null;
         } else {
            this.sub = sub;
         }
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ApkClaimResponse)) {
         return false;
      } else {
         ApkClaimResponse other = (ApkClaimResponse) obj;
         if (this.linked != other.linked) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.firstName, other.firstName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sub, other.sub);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example with linked true and every other field null: 1231 * 31 = 38161, then 38161 * 31 =
      // 1182991, then 1182991 * 31 = 36672721, plus 0 for sub.
      int result = Boolean.hashCode(this.linked) * 31;
      Integer userId = this.userId;
      result = (result + (userId == null ? 0 : userId.hashCode())) * 31;
      String firstName = this.firstName;
      result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
      ClaimedSub sub = this.sub;
      return result + (sub != null ? sub.hashCode() : 0);
   }

   @Override
   public final String toString() {
      boolean linked = this.linked;
      Integer userId = this.userId;
      String firstName = this.firstName;
      ClaimedSub sub = this.sub;
      StringBuilder builder = new StringBuilder();
      builder.append("ApkClaimResponse(linked=");
      builder.append(linked);
      builder.append(", userId=");
      builder.append(userId);
      builder.append(", firstName=");
      builder.append(firstName);
      builder.append(", sub=");
      builder.append(sub);
      builder.append(")");
      return builder.toString();
   }
}
