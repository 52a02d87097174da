/*
 * Hands out the shared ApkRegisterRequestSerializer instance, which encodes and decodes requests.
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkRegisterRequestCompanion {

    public final KSerializer serializer() {
        return ApkRegisterRequestSerializer.serializerInstance;
    }

}
