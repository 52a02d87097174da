package viewcompat;

import java.lang.reflect.Field;

/**
 * Stand-in: androidx.core's ViewCompat.sAccessibilityDelegateField (private), which callers read
 * only for ViewCompat's initialization (R8 kept the read where it inlined a ViewCompat call).
 */
public final class ViewCompat {
    public static Field sAccessibilityDelegateField;
}
