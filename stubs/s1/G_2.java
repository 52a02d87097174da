package s1;

import java.lang.reflect.Field;

/** Stand-in: androidx.core's ViewCompat (minified): a reflective field cache that the callers only read. */
public final class G_2 {
    public static Field a;
}
