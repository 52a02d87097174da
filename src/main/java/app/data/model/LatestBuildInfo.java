/*
 * Holds one release record: a version name and code, a download URL, an optional checksum, three
 * optional note strings, and a map from string keys to AbiBuild entries. Objects built from
 * decoded input pass a presence mask to the constructor, which rejects input that lacks any of the
 * first three fields. Absent optional strings become null and an absent abis becomes an empty map.
 * equals, hashCode and toString all cover the same eight fields in declaration order.
 */
package app.data.model;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import hashing.HashMixer;

@Serializable
public final class LatestBuildInfo {
    public static final LatestBuildInfoCompanion Companion = new LatestBuildInfoCompanion();
    /**
     * Only slot 7, which is abis, holds a serializer: a LinkedHashMapSerializer with string keys
     * and AbiBuildSerializer.instance values. The other seven slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, AbiBuildSerializer.instance)};
    public final String version;
    public final int versionCode;
    public final String apkUrl;
    public final String sha256;
    public final String notes;
    public final String notesRu;
    public final String notesEn;
    public final Map abis;

    // Each bit of seenMask marks a field that was present in the decoded input.
    public LatestBuildInfo(int seenMask, String version, int versionCode, String apkUrl, String sha256, String notes, String notesRu, String notesEn, Map abis) {
        // Mask 7 covers bits 0 to 2, the three required fields. If any is missing, throwMissingFieldException runs
        // and construction fails no later than the throw null.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LatestBuildInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
        // Bits 8, 16, 32 and 64 control the four optional strings. Example: seenMask 79
        // (1+2+4+8+64) keeps sha256 and notesEn, sets notes and notesRu to null, and gives abis an
        // empty map.
        if ((seenMask & 8) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
        if ((seenMask & 16) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 32) == 0) {
            this.notesRu = null;
        } else {
            this.notesRu = notesRu;
        }
        if ((seenMask & 64) == 0) {
            this.notesEn = null;
        } else {
            this.notesEn = notesEn;
        }
        // Unlike the four optional strings, a missing abis takes an empty map instead of null;
        // hashCode calls abis.hashCode() with no null check.
        if ((seenMask & 128) == 0) {
            this.abis = MapsKt.emptyMap();
        } else {
            this.abis = abis;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestBuildInfo)) {
            return false;
        }
        LatestBuildInfo latestBuildInfo = (LatestBuildInfo) obj;
        String otherVersion = latestBuildInfo.version;
        // The strings are compared with Intrinsics.areEqual, which accepts null optional fields;
        // versionCode is compared as an int.
        return Intrinsics.areEqual(this.version, otherVersion) && this.versionCode == latestBuildInfo.versionCode && Intrinsics.areEqual(this.apkUrl, latestBuildInfo.apkUrl) && Intrinsics.areEqual(this.sha256, latestBuildInfo.sha256) && Intrinsics.areEqual(this.notes, latestBuildInfo.notes) && Intrinsics.areEqual(this.notesRu, latestBuildInfo.notesRu) && Intrinsics.areEqual(this.notesEn, latestBuildInfo.notesEn) && Intrinsics.areEqual(this.abis, latestBuildInfo.abis);
    }

    public final int hashCode() {
        // version.hashCode() is called with no null check. Each optional string adds 0 when it is
        // null, and each step multiplies the running total by 31 before the next field is added.
        int result = this.version.hashCode() * 31;
        // The HashMixer calls fold in versionCode and then apkUrl, using the same multiplier 31 as
        // the inline steps.
        int partial = HashMixer.mix(HashMixer.mixInt(this.versionCode, result, 31), 31, this.apkUrl);
        String sha = this.sha256;
        int withSha = (partial + (sha == null ? 0 : sha.hashCode())) * 31;
        String notes = this.notes;
        int withNotes = (withSha + (notes == null ? 0 : notes.hashCode())) * 31;
        String notesRu = this.notesRu;
        int withNotesRu = (withNotes + (notesRu == null ? 0 : notesRu.hashCode())) * 31;
        String notesEn = this.notesEn;
        int withNotesEn = (withNotesRu + (notesEn != null ? notesEn.hashCode() : 0)) * 31;
        // abis is added last, with no trailing multiply by 31.
        return abis.hashCode() + withNotesEn;
    }

    public final String toString() {
        String notes = this.notes;
        String notesRu = this.notesRu;
        String notesEn = this.notesEn;
        Map abis = this.abis;
        // A null optional field prints as the text null, because StringBuilder.append writes
        // "null" for a null String.
        StringBuilder sb = new StringBuilder("LatestBuildInfo(version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", apkUrl=");
        sb.append(this.apkUrl);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", notesRu=");
        sb.append(notesRu);
        sb.append(", notesEn=");
        sb.append(notesEn);
        sb.append(", abis=");
        sb.append(abis);
        sb.append(")");
        return sb.toString();
    }
}
