package app.data.model;

public final class AbiBuildCompanion {
    public final H3.a_2 serializer() {
        // Returns the shared AbiBuildSerializer.instance on every call.
        return AbiBuildSerializer.instance;
    }
}
