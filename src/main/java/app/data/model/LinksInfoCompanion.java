package app.data.model;

public final class LinksInfoCompanion {
    /**
     * Returns the shared LinksInfoSerializer.INSTANCE, never a new serializer.
     */
    public final H3.a_2 serializer() {
        return LinksInfoSerializer.INSTANCE;
    }
}
