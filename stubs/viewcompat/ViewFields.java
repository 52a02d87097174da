package viewcompat;

import java.lang.reflect.Field;

/** Stand-in: androidx.core's ViewCompat reflective field cache, which its caller only reads. */
public final class ViewFields {
    public static Field cachedField;
}
