/*
 * Value object pairing a required `token` with an optional `name`. Note that the constructor takes
 * `token` first, although the fields are declared `name` first. Equality compares both fields,
 * with a null `name` equal only to another null.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class PendingClaim {
    public final String name;
    public final String token;

    public PendingClaim(String token, String name) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.name = name;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingClaim)) {
            return false;
        }
        PendingClaim pendingClaim = (PendingClaim) obj;
        if (!Intrinsics.areEqual(this.token, pendingClaim.token) || !Intrinsics.areEqual(this.name, pendingClaim.name)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a token hash of 2 and a null name give 2·31 + 0 = 62. A non-null name adds its
        // own hash instead of 0.
        int hashCode = this.token.hashCode() * 31;
        return (this.name == null ? 0 : this.name.hashCode()) + hashCode;
    }

    public String toString() {
        return "PendingClaim(token=" + this.token + ", name=" + this.name + ")";
    }
}
