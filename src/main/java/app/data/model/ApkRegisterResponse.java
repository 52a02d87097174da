/*
 * Holds the integer userId from a register response, with equality, hash and string all built on
 * that one field.
 */
package app.data.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApkRegisterResponse {
    public static final ApkRegisterResponseCompanion Companion = new ApkRegisterResponseCompanion();
    public final int userId;

    /**
     * Bit 1 of mask marks that the decoder supplied userId. If it is clear,
     * throwMissingFieldException throws against the serializer's descriptor, and the following
     * throw null is never reached.
     */
    public ApkRegisterResponse(int mask, int userId) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ApkRegisterResponseSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkRegisterResponse)) {
            return false;
        }
        return this.userId == ((ApkRegisterResponse) obj).userId;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself; for example, userId 42 hashes to 42.
        return Integer.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        return "ApkRegisterResponse(userId=" + this.userId + ")";
    }
}
