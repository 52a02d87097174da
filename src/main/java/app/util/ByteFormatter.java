package app.util;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte of a digest for joinToString. Kind 3, the one ApkDownloader passes, gives two
 * lower-case hex digits, so 0x0f reads "0f".
 */
public final class ByteFormatter implements Function1 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object b) {
        return String.format("%02x", (Byte) b);
    }
}
