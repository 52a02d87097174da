package app.vpn.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;

/**
 * Value type for one server group. Equality covers all five fields.
 */
public final class NodeGroup {
    public final String nodeKey;
    public final String country;
    public final String label;
    public final List members;
    public final int bestPingMs;

    public NodeGroup(String nodeKey, String country, String label, List members, int bestPingMs) {
        Intrinsics.checkNotNullParameter(members, "members");
        this.nodeKey = nodeKey;
        this.country = country;
        this.label = label;
        this.members = members;
        this.bestPingMs = bestPingMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeGroup)) {
            return false;
        }
        NodeGroup nodeGroup = (NodeGroup) obj;
        if (!Intrinsics.areEqual(this.nodeKey, nodeGroup.nodeKey)) {
            return false;
        }
        String str = this.country;
        String str2 = nodeGroup.country;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        String str3 = this.label;
        String str4 = nodeGroup.label;
        // members are compared as Lists, so element order counts. Changing the list after a group
        // sits in a hash-based collection changes its hash.
        return Intrinsics.areEqual(str3, str4) && Intrinsics.areEqual(this.members, nodeGroup.members)
                && this.bestPingMs == nodeGroup.bestPingMs;
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals. nodeKey must be non-null here, because
        // nodeKey.hashCode() throws on null.
        return Integer.hashCode(this.bestPingMs) + ((this.members.hashCode()
                + HashMixer.mix(HashMixer.mix(this.nodeKey.hashCode() * 31, 31, this.country), 31, this.label)) * 31);
    }

    @Override
    public final String toString() {
        return "NodeGroup(nodeKey=" + nodeKey + ", country=" + country + ", label=" + label + ", members=" + members
                + ", bestPingMs=" + bestPingMs + ")";
    }
}
