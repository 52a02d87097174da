/*
 * Represents the underpaid case as a `PaymentState` holding one `order` string, which must not be
 * null. Two `Underpaid` values are equal when their orders are equal, and the hash code is the
 * order's hash.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Underpaid implements PaymentState {
    public final String order;

    public Underpaid(String order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Underpaid)) {
            return false;
        }
        Underpaid underpaid = (Underpaid) obj;
        if (!Intrinsics.areEqual(this.order, underpaid.order)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.order.hashCode();
    }

    public String toString() {
        return "Underpaid(order=" + this.order + ")";
    }
}
