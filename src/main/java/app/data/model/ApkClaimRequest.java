/*
 * Carries a device id and a token, both required. The seen0 constructor is the decode path and
 * demands both bits. The two-argument constructor null-checks each argument, and equals, hashCode
 * and toString use the two fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ApkClaimRequest {
    public static final ApkClaimRequestCompanion Companion = new ApkClaimRequestCompanion();
    public final String deviceId;
    public final String token;

    // Синтезированный конструктор
    public ApkClaimRequest(int seen0, String deviceId, String token) {
        // Both bits must be set. Example: seen0 = 1 gives 1 & 3 = 1, not 3, so the missing-field
        // error is raised with the required mask 3.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ApkClaimRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApkClaimRequest)) return false;
        ApkClaimRequest that = (ApkClaimRequest) other;

        if (!Intrinsics.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both strings are hashed directly with no null branch. The direct constructor rejects a
        // null for either one.
        int result = this.deviceId.hashCode();
        result = 31 * result + this.token.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ApkClaimRequest(" +
                "deviceId=" + this.deviceId + ", " +
                "token=" + this.token +
                ")";
    }

    /**
     * Direct constructor. Each argument goes through Intrinsics.checkNotNullParameter with its own name before it is
     * stored.
     */
    public ApkClaimRequest(String deviceId, String token) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.deviceId = deviceId;
        this.token = token;
    }

}
