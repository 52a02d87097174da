package app.data.model;

/**
 * Returns the single ApkRegisterRequestSerializer instance created in its static block.
 */
public final class ApkRegisterRequestCompanion {

    public final H3.a_2 serializer() {
        return ApkRegisterRequestSerializer.serializerInstance;
    }

}
