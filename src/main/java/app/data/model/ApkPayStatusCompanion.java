/*
 * Gives callers the shared ApkPayStatusSerializer instance through serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkPayStatusCompanion {

    public final KSerializer serializer() {
        return ApkPayStatusSerializer.serializerInstance;
    }

}
