package app.data.model;

public final class PaidSubCompanion {
    /**
     * Returns the shared PaidSubSerializer.INSTANCE on every call.
     */
    public final H3.a_2 serializer() {
        return PaidSubSerializer.INSTANCE;
    }
}
