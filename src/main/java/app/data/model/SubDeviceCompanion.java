/*
 * Returns the single shared SubDeviceSerializer.INSTANCE to every caller.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class SubDeviceCompanion {
    public final KSerializer serializer() {
        return SubDeviceSerializer.INSTANCE;
    }
}
