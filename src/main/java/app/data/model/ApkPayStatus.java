/*
 * Holds a payment's status: a numeric payment id, order and status text, and an optional PaidSub.
 * ApkPayStatusSerializer.deserialize builds it through the bitmask constructor. That constructor
 * throws when any of the first three fields was not seen, and leaves sub null when its bit is
 * clear.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMixer;

@Serializable
public final class ApkPayStatus {

    public static final ApkPayStatusCompanion Companion = new ApkPayStatusCompanion();

    public final int paymentId;

    public final String order;

    public final String status;

    public final PaidSub sub;

    // seen is the bitmask of fields present in the decoded input; the first three are required
    public ApkPayStatus(int seen, int paymentId, String order, String status, PaidSub sub) {
        // Mask 7 covers bits 1, 2 and 4. For example, seen = 11 (payment_id, order, sub) gives 11
        // & 7 = 3, so the missing status throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ApkPayStatusSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.paymentId = paymentId;
        this.order = order;
        this.status = status;
        if ((seen & 8) == 0) {
            this.sub = null;
        } else {
            this.sub = sub;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkPayStatus)) {
            return false;
        }
        ApkPayStatus other = (ApkPayStatus) obj;
        int paymentId = other.paymentId;
        // paymentId is a primitive int, so it is compared with != instead of areEqual.
        if (this.paymentId != paymentId) {
            return false;
        }
        if (!Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(sub, other.sub)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // paymentId, order and status are combined through nested HashMixer.mix calls, and a null
        // sub adds 0.
        int hash = HashMixer.mix(HashMixer.mix(Integer.hashCode(paymentId) * 31, 31, order), 31, status);
        PaidSub sub = this.sub;
        return hash + (sub == null ? 0 : sub.hashCode());
    }

    @Override
    public final String toString() {
        return "ApkPayStatus(paymentId=" + paymentId + ", order=" + order + ", status=" + status + ", sub=" + sub + ")";
    }
}
