/*
 * Returns the shared ApkRegisterResponseSerializer instance to callers through serializer().
 */
package app.data.model;

import kotlinx.serialization.KSerializer;

public final class ApkRegisterResponseCompanion {

    public final KSerializer serializer() {
        return ApkRegisterResponseSerializer.serializerInstance;
    }

}
