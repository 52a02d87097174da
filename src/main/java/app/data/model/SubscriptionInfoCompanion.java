package app.data.model;

/**
 * Returns the one shared serializer instance and builds nothing per call.
 */
public final class SubscriptionInfoCompanion {
   public final H3.a_2 serializer() {
      return SubscriptionInfoSerializer.INSTANCE;
   }
}
