package app.data.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared GeoInfoSerializer instance from serializer().
 */
public final class GeoInfoCompanion {
    public final KSerializer serializer() {
        return GeoInfoSerializer.INSTANCE;
    }
}
