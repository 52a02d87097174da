/*
 * Returns the shared ClaimedSubSerializer instance from serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ClaimedSubCompanion {
    public final KSerializer serializer() {
        return ClaimedSubSerializer.INSTANCE;
    }
}
