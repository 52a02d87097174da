package app.data.model;

public final class ApkPayStatusCompanion {

    /**
     * Returns the single ApkPayStatusSerializer instance created in its static block.
     */
    public final H3.a_2 serializer() {
        return ApkPayStatusSerializer.serializerInstance;
    }

}
