/*
 * Immutable record of a claimed subscription with token, tariff, expiry string, device limit and
 * trial flag. ClaimedSubSerializer builds it through the mask-checking constructor, and equality,
 * hash and string use all five fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMixer;

@Serializable
public final class ClaimedSub {
    public static final ClaimedSubCompanion Companion = new ClaimedSubCompanion();
    public final int deviceLimit;
    public final String expiresAt;
    public final boolean isTrial;
    public final String tariff;
    public final String token;

    public ClaimedSub(int mask, String token, String tariff, String expiresAt, int deviceLimit, boolean isTrial) {
        // Mask 31 means bits 1 through 16 are all set, so every field is required; a mask of 30,
        // missing the token bit, throws MissingFieldException.
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, ClaimedSubSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.tariff = tariff;
        this.expiresAt = expiresAt;
        this.deviceLimit = deviceLimit;
        this.isTrial = isTrial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual accepts null strings, and the int and boolean fields are
            // compared directly.
            return obj instanceof ClaimedSub && Intrinsics.areEqual(this.token, ((ClaimedSub) obj).token) && Intrinsics.areEqual(this.tariff, ((ClaimedSub) obj).tariff) && Intrinsics.areEqual(this.expiresAt, ((ClaimedSub) obj).expiresAt) && this.deviceLimit == ((ClaimedSub) obj).deviceLimit && this.isTrial == ((ClaimedSub) obj).isTrial;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null token throws NullPointerException at token.hashCode(). tariff and expiresAt are
        // folded in through HashMixer with 31, then deviceLimit, and the trial flag's hash is
        // added at the end.
        return Boolean.hashCode(this.isTrial) + HashMixer.mixInt(this.deviceLimit, hashing.HashMixer.mix(hashing.HashMixer.mix(this.token.hashCode() * 31, 31, this.tariff), 31, this.expiresAt), 31);
    }

    @Override
    public final String toString() {
        return "ClaimedSub(token=" + this.token + ", tariff=" + this.tariff + ", expiresAt=" + this.expiresAt + ", deviceLimit=" + this.deviceLimit + ", isTrial=" + this.isTrial + ")";
    }
}
