package app.data.model;

public final class ApkRegisterResponseCompanion {

    /**
     * Returns the single ApkRegisterResponseSerializer instance created in that class's static
     * block.
     */
    public final H3.a_2 serializer() {
        return ApkRegisterResponseSerializer.serializerInstance;
    }

}
