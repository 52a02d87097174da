package util;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** Stand-in: kotlin.io's closeFinally (the end of use { }) under an invented name. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
