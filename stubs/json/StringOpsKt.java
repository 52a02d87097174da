package json;

/**
 * Stand-in: kotlinx.serialization-json's StringOpsKt, its escape tables (internal to the library);
 * they are the real tables.
 */
public final class StringOpsKt {
    public static final String[] ESCAPE_STRINGS = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_STRINGS();
    public static final byte[] ESCAPE_MARKERS = kotlinx.serialization.json.internal.StringOpsKt.getESCAPE_MARKERS();

    private StringOpsKt() {
    }
}
