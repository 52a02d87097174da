/*
 * Returns the shared ApkPayCreateRequestSerializer instance as this type's serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkPayCreateRequestCompanion {
   public final KSerializer serializer() {
      return ApkPayCreateRequestSerializer.INSTANCE;
   }
}
