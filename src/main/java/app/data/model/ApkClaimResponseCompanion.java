/*
 * Returns the shared ApkClaimResponseSerializer instance as ApkClaimResponse's serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkClaimResponseCompanion {
   public final KSerializer serializer() {
      return ApkClaimResponseSerializer.INSTANCE;
   }
}
