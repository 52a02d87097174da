/*
 * Immutable value pairing a payment id with its creation time; equals, hashCode and toString all
 * use both fields.
 */
package app.subscription;

/** A pending payment and the time it was created. */
public final class PendingPayment {

    public final int paymentId;
    public final long createdAt;

    /**
     * The parameter order is createdAt, then paymentId, the reverse of the field order.
     */
    public PendingPayment(long createdAt, int paymentId) {
        this.paymentId = paymentId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PendingPayment)) return false;
        PendingPayment other = (PendingPayment) obj;
        return paymentId == other.paymentId && createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Example: paymentId 2 and createdAt 10 give 10 + 2 * 31 = 72.
        return Long.hashCode(createdAt) + (Integer.hashCode(paymentId) * 31);
    }

    @Override
    public final String toString() {
        return "Pending(paymentId=" + paymentId + ", createdAt=" + createdAt + ")";
    }
}
