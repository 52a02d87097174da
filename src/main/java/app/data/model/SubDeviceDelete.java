/*
 * Pairs a token with an int device id. Both are required when built through the seen0 constructor,
 * while the two-argument constructor stores its arguments as given. equals, hashCode and toString
 * use token first, then deviceId.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SubDeviceDelete {
    public static final SubDeviceDeleteCompanion Companion = new SubDeviceDeleteCompanion();
    public final int deviceId;
    public final String token;

    // Синтезированный конструктор
    public SubDeviceDelete(int seen0, int deviceId, String token) {
        // Bit 1 stands for token and bit 2 for deviceId, following the serial order token then
        // device_id rather than the parameter order. For example, seen0 = 2 has no token bit and
        // fails.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SubDeviceDeleteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubDeviceDelete)) return false;
        SubDeviceDelete that = (SubDeviceDelete) other;

        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        if (this.deviceId != that.deviceId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Example: token "" and deviceId 5 give 31 * 0 + 5 = 5.
        int result = this.token.hashCode();
        result = 31 * result + Integer.hashCode(this.deviceId);
        return result;
    }

    @Override
    public String toString() {
        return "SubDeviceDelete(" +
                "token=" + this.token + ", " +
                "deviceId=" + this.deviceId +
                ")";
    }

    /**
     * Arguments come in the order token then deviceId, the reverse of the seen0 constructor.
     */
    public SubDeviceDelete(String token, int deviceId) {
        this.token = token;
        this.deviceId = deviceId;
    }

}
