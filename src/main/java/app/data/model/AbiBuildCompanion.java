/*
 * Returns the single shared AbiBuildSerializer.instance to every caller.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class AbiBuildCompanion {
    public final KSerializer serializer() {
        return AbiBuildSerializer.instance;
    }
}
