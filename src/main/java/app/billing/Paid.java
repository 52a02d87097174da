/*
 * Represents the paid case as a `PaymentState` holding a single `until` string. Two `Paid` objects
 * are equal exactly when `Intrinsics.areEqual` finds their `until` values equal, and the hash code
 * is that string's hash.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Paid implements PaymentState {
    public final String until;

    public Paid(String until) {
        this.until = until;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Paid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.until, ((Paid) obj).until)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.until.hashCode();
    }

    public String toString() {
        return "Paid(until=" + this.until + ")";
    }
}
