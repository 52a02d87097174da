/*
 * Holds one node entry: required tag and country strings, an optional label, and integer ping and
 * load values. The mask constructor handles decoded input: it enforces the two required fields,
 * turns an absent label into null, and turns absent numbers into 0. The second constructor takes
 * all five values directly. equals, hashCode and toString cover the same five fields in
 * declaration order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import hashing.HashMixer;

@Serializable
public final class NodeSummary {
    public static final NodeSummaryCompanion Companion = new NodeSummaryCompanion();
    public final String tag;
    public final String country;
    public final String label;
    public final int pingMs;
    public final int loadPct;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public NodeSummary(int seenMask, String tag, String country, String label, int pingMs, int loadPct) {
        // Mask 3 means bits 0 and 1, which are tag and country. If either is missing, throwMissingFieldException
        // runs and construction fails no later than the throw null.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, NodeSummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = tag;
        this.country = country;
        // Bits 4, 8 and 16 map to label, pingMs and loadPct. Example: seenMask 11 (1+2+8) keeps
        // pingMs, sets label to null and sets loadPct to 0.
        if ((seenMask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenMask & 8) == 0) {
            this.pingMs = 0;
        } else {
            this.pingMs = pingMs;
        }
        if ((seenMask & 16) == 0) {
            this.loadPct = 0;
        } else {
            this.loadPct = loadPct;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeSummary)) {
            return false;
        }
        NodeSummary nodeSummary = (NodeSummary) obj;
        // label is compared with Intrinsics.areEqual so that null is allowed; the two ints are
        // compared by value.
        return Intrinsics.areEqual(this.tag, nodeSummary.tag) && Intrinsics.areEqual(this.country, nodeSummary.country) && Intrinsics.areEqual(this.label, nodeSummary.label) && this.pingMs == nodeSummary.pingMs && this.loadPct == nodeSummary.loadPct;
    }

    public final int hashCode() {
        // tag.hashCode() runs with no null check. A null label adds 0, and each partial sum is
        // multiplied by 31 before the next field is added.
        int result = HashMixer.mix(this.tag.hashCode() * 31, 31, this.country);
        String label = this.label;
        int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
        int withPing = HashMixer.mixInt(this.pingMs, withLabel, 31);
        // loadPct is added last, with no further multiply.
        return Integer.hashCode(this.loadPct) + withPing;
    }

    public final String toString() {
        String tag = this.tag;
        String country = this.country;
        String label = this.label;
        int pingMs = this.pingMs;
        int loadPct = this.loadPct;
        StringBuilder sb = new StringBuilder("NodeSummary(tag=");
        sb.append(tag);
        sb.append(", country=");
        sb.append(country);
        sb.append(", label=");
        sb.append(label);
        sb.append(", pingMs=");
        sb.append(pingMs);
        sb.append(", loadPct=");
        sb.append(loadPct);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Direct constructor with no mask. label may be null, and pingMs or loadPct may be 0, as
     * given; only tag and country go through Intrinsics.checkNotNullParameter.
     */
    public NodeSummary(String tag, String country, String label, int pingMs, int loadPct) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(country, "country");
        this.tag = tag;
        this.country = country;
        this.label = label;
        this.pingMs = pingMs;
        this.loadPct = loadPct;
    }
}
