package app.data.model;

public final class TariffCompanion {
   public final H3.a_2 serializer() {
      return TariffSerializer.INSTANCE;
   }
}
