package app.data.model;

public final class PayMethodsCompanion {
    /**
     * Returns the shared PayMethodsSerializer.INSTANCE, not a fresh instance.
     */
    public final H3.a_2 serializer() {
        return PayMethodsSerializer.INSTANCE;
    }
}
