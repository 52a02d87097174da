/*
 * Carries the device details sent at registration: device id, device name, Android version, app
 * version and hwid. Decoding goes through the bitmask constructor, which requires the first four
 * fields and sets hwid to "" when it was absent. The four-argument constructor instead fills
 * appVer with a fixed literal. equals, hashCode and toString cover all five fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMixer;
import app.vpn.flow.StringConcat;

@Serializable
public final class ApkRegisterRequest {

    public static final ApkRegisterRequestCompanion Companion = new ApkRegisterRequestCompanion();

    public final String deviceId;

    public final String deviceName;

    public final int androidVer;

    public final String appVer;

    public final String hwid;

    // seen is the bitmask of fields present in the decoded input; the first four are required
    public ApkRegisterRequest(int seen, String deviceId, String deviceName, int androidVer, String appVer, String hwid) {
        // Mask 15 covers bits 1, 2, 4 and 8. For example, seen = 23 (everything but app_ver) gives
        // 23 & 15 = 7, so the missing appVer throws.
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ApkRegisterRequestSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.androidVer = androidVer;
        this.appVer = appVer;
        if ((seen & 16) == 0) {
            // The default is the empty string, not null. The serializer omits hwid when it equals
            // "", so a round trip restores the same value.
            this.hwid = "";
        } else {
            this.hwid = hwid;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkRegisterRequest)) {
            return false;
        }
        ApkRegisterRequest other = (ApkRegisterRequest) obj;
        String deviceId = other.deviceId;
        if (!Intrinsics.areEqual(this.deviceId, deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(deviceName, other.deviceName)) {
            return false;
        }
        // androidVer is a primitive int, so it is compared directly rather than through areEqual.
        if (androidVer != other.androidVer) {
            return false;
        }
        if (!Intrinsics.areEqual(appVer, other.appVer)) {
            return false;
        }
        if (!Intrinsics.areEqual(hwid, other.hwid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // deviceId and hwid are dereferenced directly, so both must be non-null for this call to
        // succeed. The other two strings go through HashMixer.mix with multiplier 31.
        int hash = HashMixer.mix(deviceId.hashCode() * 31, 31, deviceName);
        int hash1 = HashMixer.mix(HashMixer.mixInt(androidVer, hash, 31), 31, this.appVer);
        return hwid.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("ApkRegisterRequest(deviceId=").append(deviceId).append(", deviceName=").append(deviceName)
                .append(", androidVer=").append(androidVer).append(", appVer=").append(appVer).append(", hwid="), hwid, ")");
    }

    /**
     * Builds a request directly. The three string arguments are checked and throw when null. In
     * this constructor appVer is always the literal below, never a caller value.
     */
    public ApkRegisterRequest(String deviceId, String deviceName, int androidVer, String hwid) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Intrinsics.checkNotNullParameter(hwid, "hwid");
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.androidVer = androidVer;
        this.appVer = "0.4.30";
        this.hwid = hwid;
    }
}
