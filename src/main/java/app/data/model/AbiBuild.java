/*
 * Holds one build entry as a url and an optional sha256, and lets it be decoded, compared and
 * printed. The seen0 constructor takes a bit mask of the fields that were read. It fails through
 * the missing-field helper when url is absent and sets sha256 to null when that bit is clear. The
 * two-argument constructor is for direct use, and equals, hashCode and toString cover both fields
 * in the same order.
 */
package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Описание сборки для конкретной ABI: ссылка и sha256.
 */
@Serializable
public final class AbiBuild {
    public static final AbiBuildCompanion Companion = new AbiBuildCompanion();
    public final String sha256;
    public final String url;

    // Синтезированный конструктор
    public AbiBuild(int seen0, String url, String sha256) {
        // Bit 1 stands for url, which is required. Example: seen0 = 2 gives 2 & 1 = 0 and raises
        // the missing-field error, while seen0 = 1 or 3 passes.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, AbiBuildSerializer.instance.getDescriptor());
            throw null;
        }
        this.url = url;

        // Bit 2 stands for sha256, so seen0 = 1 leaves it null.
        if ((seen0 & 2) == 0) {
            this.sha256 = null;
        } else {
            this.sha256 = sha256;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AbiBuild)) return false;
        AbiBuild that = (AbiBuild) other;

        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // url is hashed directly, while a null sha256 counts as 0, in line with only sha256 being
        // allowed to be null.
        int result = this.url.hashCode();
        result = 31 * result + (this.sha256 == null ? 0 : this.sha256.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AbiBuild(" +
                "url=" + this.url + ", " +
                "sha256=" + this.sha256 +
                ")";
    }

    /**
     * Direct constructor. url goes through Intrinsics.checkNotNullParameter with its name. sha256 does not and may be
     * null.
     */
    public AbiBuild(String url, String sha256) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.sha256 = sha256;
    }
}
