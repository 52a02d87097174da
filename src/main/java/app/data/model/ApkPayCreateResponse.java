/*
 * Holds the decoded reply to a payment creation: a payment link, amount, currency, method and
 * payment id. The bitmask constructor takes one bit per field and rejects input that lacks method.
 * It turns every other field whose bit is clear into null. equals, hashCode and toString all read
 * the same five fields, so two replies with equal contents compare and hash alike.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMixer;

@Serializable
public final class ApkPayCreateResponse {

    public static final ApkPayCreateResponseCompanion Companion = new ApkPayCreateResponseCompanion();

    public final String payUrl;

    public final Long amount;

    public final String currency;

    public final String method;

    public final Integer paymentId;

    // seen is the bitmask of fields present in the decoded input; method (bit 8) is required
    public ApkPayCreateResponse(int seen, String payUrl, Long amount, String currency, String method, Integer paymentId) {
        // Bit 8 belongs to method. For example, seen = 3 (payUrl and amount only) gives 3 & 8 = 0,
        // so the constructor throws. throwMissingFieldException always throws, so the throw null
        // only ends the path for the compiler.
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, ApkPayCreateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit forces null even if the caller passed a value, so leftover locals from
        // decoding cannot leak in.
        if ((seen & 1) == 0) {
            this.payUrl = null;
        } else {
            this.payUrl = payUrl;
        }
        if ((seen & 2) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((seen & 4) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        // No bit check is needed here because the guard above has already proved bit 8 is set.
        this.method = method;
        if ((seen & 16) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkPayCreateResponse)) {
            return false;
        }
        ApkPayCreateResponse other = (ApkPayCreateResponse) obj;
        String payUrl = other.payUrl;
        if (!Intrinsics.areEqual(this.payUrl, payUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentId, other.paymentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String payUrl = this.payUrl;
        // Null fields add 0. Each step multiplies the running value by 31 before the next field is
        // added, and method is folded in through HashMixer.mix.
        int hash = (payUrl == null ? 0 : payUrl.hashCode()) * 31;
        Long amount = this.amount;
        int hash1 = (hash + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.currency;
        int hash2 = HashMixer.mix((hash1 + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.method);
        Integer paymentId = this.paymentId;
        return hash2 + (paymentId != null ? paymentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApkPayCreateResponse(payUrl=" + payUrl + ", amount=" + amount + ", currency=" + currency + ", method=" + method + ", paymentId=" + paymentId + ")";
    }
}
