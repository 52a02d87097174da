/*
 * Returns the single shared PaidSubSerializer.INSTANCE to every caller.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class PaidSubCompanion {
    public final KSerializer serializer() {
        return PaidSubSerializer.INSTANCE;
    }
}
