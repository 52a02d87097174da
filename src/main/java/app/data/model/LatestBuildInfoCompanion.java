package app.data.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LatestBuildInfoSerializer instance from serializer().
 */
public final class LatestBuildInfoCompanion {
    public final KSerializer serializer() {
        return LatestBuildInfoSerializer.INSTANCE;
    }
}
