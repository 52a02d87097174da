/*
 * Represents the failed payment case as a `PaymentState` carrying one non-null `order` string. The
 * constructor rejects null through `Intrinsics`, and equality and hash code depend only on
 * `order`.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements PaymentState {
    public final String order;

    public Failed(String order) {
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!Intrinsics.areEqual(this.order, failed.order)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.order.hashCode();
    }

    public String toString() {
        return "Failed(order=" + this.order + ")";
    }
}
