/*
 * Immutable record of a subscription status: token, tariff name, expiry string, device limit and
 * trial flag. ApkSubStatusSerializer builds it through the mask-checking constructor, and it is
 * compared, hashed and printed field by field.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMixer;

@Serializable
public final class ApkSubStatus {
    public static final ApkSubStatusCompanion Companion = new ApkSubStatusCompanion();
    public final int deviceLimit;
    public final boolean isTrial;
    public final String token;
    public final String tariffName;
    public final String expiresAt;

    public ApkSubStatus(int mask, String token, String tariffName, String expiresAt, int deviceLimit, boolean isTrial) {
        // 31 is bits 1, 2, 4, 8 and 16, one per field, so all five fields are required; a mask of
        // 15, which lacks the is_trial bit, throws MissingFieldException.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, ApkSubStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.tariffName = tariffName;
        this.expiresAt = expiresAt;
        this.deviceLimit = deviceLimit;
        this.isTrial = isTrial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // areEqual tolerates nulls, and all five fields must match for equality.
            return obj instanceof ApkSubStatus && Intrinsics.areEqual(this.token, ((ApkSubStatus) obj).token) && Intrinsics.areEqual(this.tariffName, ((ApkSubStatus) obj).tariffName) && Intrinsics.areEqual(this.expiresAt, ((ApkSubStatus) obj).expiresAt) && this.deviceLimit == ((ApkSubStatus) obj).deviceLimit && this.isTrial == ((ApkSubStatus) obj).isTrial;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // token.hashCode() is called directly, so a null token throws NullPointerException. The
        // other fields go through HashMixer with 31, and the trial flag's hash is added last.
        return Boolean.hashCode(this.isTrial) + HashMixer.mixInt(this.deviceLimit, hashing.HashMixer.mix(hashing.HashMixer.mix(this.token.hashCode() * 31, 31, this.tariffName), 31, this.expiresAt), 31);
    }

    @Override
    public final String toString() {
        return "ApkSubStatus(token=" + this.token + ", tariffName=" + this.tariffName + ", expiresAt=" + this.expiresAt + ", deviceLimit=" + this.deviceLimit + ", isTrial=" + this.isTrial + ")";
    }
}
