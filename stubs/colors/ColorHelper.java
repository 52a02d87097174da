package colors;

/** Stand-in: a static that androidx.core's colour blend left behind (minified); its reader ignores it. */
public final class ColorHelper {
    public static int state;
}
