/*
 * Holds a token and an expiry string, both required when the object is built from decoded input.
 * The constructor checks the presence mask and then stores both values as given.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PaidSub {
    public static final PaidSubCompanion Companion = new PaidSubCompanion();
    public final String token;
    public final String expiresAt;

    public PaidSub(int seenMask, String token, String expiresAt) {
        // Both bits are required. If one is missing, throwMissingFieldException runs and construction fails no later
        // than the throw null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PaidSubSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaidSub)) {
            return false;
        }
        PaidSub paidSub = (PaidSub) obj;
        // Both fields must match, compared with Intrinsics.areEqual.
        return Intrinsics.areEqual(this.token, paidSub.token) && Intrinsics.areEqual(this.expiresAt, paidSub.expiresAt);
    }

    public final int hashCode() {
        // Neither field is null-checked here; the result is token.hashCode() * 31 +
        // expiresAt.hashCode().
        return this.expiresAt.hashCode() + (this.token.hashCode() * 31);
    }

    public final String toString() {
        return "PaidSub(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
