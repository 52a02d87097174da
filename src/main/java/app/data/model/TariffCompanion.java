/*
 * Returns the shared TariffSerializer instance as Tariff's serializer.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class TariffCompanion {
   public final KSerializer serializer() {
      return TariffSerializer.INSTANCE;
   }
}
