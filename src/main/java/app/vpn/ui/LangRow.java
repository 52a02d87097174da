/*
 * Immutable value holder for one language-list row, made of the code, title, sub, search and flag
 * strings. It has value-based equality, hashing and a readable string form.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashMixer;
import app.vpn.flow.StringConcat;

public final class LangRow {
    public final String code;
    public final String title;
    public final String sub;
    public final String search;
    public final String flag;

    public LangRow(String code, String title, String sub, String search, String flag) {
        this.code = code;
        this.title = title;
        this.sub = sub;
        this.search = search;
        this.flag = flag;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LangRow)) return false;
        LangRow langRow = (LangRow) other;
        // Two rows are equal only when all five fields match. Intrinsics.areEqual treats two nulls
        // as equal.
        return Intrinsics.areEqual(this.code, langRow.code)
                && Intrinsics.areEqual(this.title, langRow.title)
                && Intrinsics.areEqual(this.sub, langRow.sub)
                && Intrinsics.areEqual(this.search, langRow.search)
                && Intrinsics.areEqual(this.flag, langRow.flag);
    }

    public final int hashCode() {
        // code, title, sub and search are folded through nested HashMixer.mix calls with 31 as the
        // middle argument, then flag's hash is added, or 0 when flag is null. code must be
        // non-null here because its hashCode is called directly.
        return HashMixer.mix(
                        HashMixer.mix(
                                HashMixer.mix(
                                        code.hashCode() * 31,
                                        31,
                                        title),
                                31,
                                sub),
                        31,
                        search)
                + (this.flag == null ? 0 : this.flag.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LangRow(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", sub=");
        sb.append(this.sub);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", flag=");
        // StringConcat.concat appends flag and the closing parenthesis to the builder and returns
        // the finished text.
        return StringConcat.concat(sb, this.flag, ")");
    }
}
