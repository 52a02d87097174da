/*
 * Returns the shared ApkSubStatusSerializer instance from serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkSubStatusCompanion {
    public final KSerializer serializer() {
        return ApkSubStatusSerializer.INSTANCE;
    }
}
