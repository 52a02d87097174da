package app.data.model;

public final class ApkPayCreateRequestCompanion {
   public final H3.a_2 serializer() {
      return ApkPayCreateRequestSerializer.INSTANCE;
   }
}
