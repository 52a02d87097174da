/*
 * Holds one optional support string, which is set from decoded input through a presence flag;
 * equality, hashing and printing all rest on that single field.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import app.vpn.flow.StringConcat;

@Serializable
public final class LinksInfo {
    public static final LinksInfoCompanion Companion = new LinksInfoCompanion();
    public final String support;

    /**
     * Bit 0 of seenMask says whether support was read. When the bit is clear, the passed value is
     * ignored and support becomes null.
     */
    public LinksInfo(String support, int seenMask) {
        if ((seenMask & 1) == 0) {
            this.support = null;
        } else {
            this.support = support;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LinksInfo && Intrinsics.areEqual(this.support, ((LinksInfo) obj).support);
    }

    public final int hashCode() {
        String support = this.support;
        // Because equals treats two null values as equal, a null support always hashes to 0.
        if (support == null) {
            return 0;
        }
        return support.hashCode();
    }

    public final String toString() {
        return StringConcat.concat(new StringBuilder("LinksInfo(support="), this.support, ")");
    }
}
