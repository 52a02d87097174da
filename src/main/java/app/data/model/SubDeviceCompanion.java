package app.data.model;

public final class SubDeviceCompanion {
    /**
     * Returns the shared SubDeviceSerializer.INSTANCE on every call.
     */
    public final H3.a_2 serializer() {
        return SubDeviceSerializer.INSTANCE;
    }
}
