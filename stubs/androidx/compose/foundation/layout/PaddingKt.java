package androidx.compose.foundation.layout;

import ui.Modifier;
import layout.PaddingValues;

/**
 * Stand-in: the UI toolkit's padding functions and PaddingValues(all) (PaddingKt). Defaulted sides come as 0, so the
 * default masks are not needed.
 */
public final class PaddingKt {
    /** PaddingValues(all). */
    public static layout.PaddingValues PaddingValues(float all) {
        return new layout.PaddingValues(all, all, all, all);
    }

    /** padding(paddingValues). */
    public static Modifier padding(Object modifier, PaddingValues p) {
        return Modifier.with(modifier, "padding", p.start, p.top, p.end, p.bottom);
    }

    /** padding(all). */
    public static Modifier padding(Object modifier, float all) {
        return Modifier.with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static Modifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Modifier.with(modifier, "padding", start, top, end, bottom);
    }
}
