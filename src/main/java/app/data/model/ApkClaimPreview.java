/*
 * Carries a first name and an optional username, either of which may be missing on decode. The
 * seen0 constructor has no missing-field check: a clear bit 1 gives firstName "" and a clear bit 2
 * gives username null. equals, hashCode and toString use both fields.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApkClaimPreview {
    public static final ApkClaimPreviewCompanion Companion = new ApkClaimPreviewCompanion();
    public final String firstName;
    public final String username;

    // Синтезированный конструктор
    public ApkClaimPreview(int seen0, String firstName, String username) {
        // Example: seen0 = 2 keeps username and sets firstName to "".
        if ((seen0 & 1) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }

        if ((seen0 & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ApkClaimPreview)) return false;
        ApkClaimPreview that = (ApkClaimPreview) other;

        if (!Intrinsics.areEqual(this.firstName, that.firstName)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // With both defaults, "".hashCode() is 0 and a null username adds 0, so the result is 31 *
        // 0 + 0 = 0.
        int result = this.firstName.hashCode();
        result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ApkClaimPreview(" +
                "firstName=" + this.firstName + ", " +
                "username=" + this.username +
                ")";
    }

}
