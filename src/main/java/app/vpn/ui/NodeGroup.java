/*
 * Holds one group of servers for the list: a key, a country, a label, its members and the best
 * ping among them. Equality covers all five fields, so two groups built from the same data compare
 * equal.
 */
package app.vpn.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

public final class NodeGroup {
    public final String nodeKey;
    public final String country;
    public final String label;
    public final List members;
    public final int bestPingMs;

    public NodeGroup(String nodeKey, String country, String label, List members, int bestPingMs) {
        // members is the only field checked for null here. The constructor accepts null for any of
        // the three strings.
        Intrinsics.checkNotNullParameter(members, "members");
        this.nodeKey = nodeKey;
        this.country = country;
        this.label = label;
        this.members = members;
        this.bestPingMs = bestPingMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeGroup)) {
            return false;
        }
        NodeGroup nodeGroup = (NodeGroup) other;
        if (!Intrinsics.areEqual(this.nodeKey, nodeGroup.nodeKey)) {
            return false;
        }
        String country = this.country;
        String otherCountry = nodeGroup.country;
        if (!Intrinsics.areEqual(country, otherCountry)) {
            return false;
        }
        String label = this.label;
        String otherLabel = nodeGroup.label;
        return Intrinsics.areEqual(label, otherLabel) && Intrinsics.areEqual(this.members, nodeGroup.members)
                && this.bestPingMs == nodeGroup.bestPingMs;
    }

    @Override
    public final int hashCode() {
        // Mixes nodeKey, country and label in that order with multiplier 31, adds the members
        // hash, multiplies by 31 and adds bestPingMs, so groups that are equal under equals get
        // equal hashes.
        return Integer.hashCode(this.bestPingMs) + ((this.members.hashCode()
                + HashMixer.mix(HashMixer.mix(this.nodeKey.hashCode() * 31, 31, this.country), 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "NodeGroup(nodeKey=" + nodeKey + ", country=" + country + ", label=" + label + ", members=" + members
                + ", bestPingMs=" + bestPingMs + ")";
    }
}
