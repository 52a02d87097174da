package N3;

import kotlinx.serialization.json.internal.StringOpsKt;

/** Stand-in: kotlinx.serialization.json's string escape tables under their minified name; they are the real tables. */
public final class w_2 {
    public static final String[] a = StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] b = StringOpsKt.getESCAPE_MARKERS();

    private w_2() {
    }
}
