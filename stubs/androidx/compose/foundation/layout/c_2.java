package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in: the UI toolkit's size functions (SizeKt): a fillMaxWidth, b fillMaxSize. */
public final class c_2 {
    public static final FillElement a = new FillElement("fillWidth");
    public static final FillElement b = new FillElement("fillSize");

    /** height(dp). */
    public static Modifier b(Object modifier, float height) {
        return Modifier.with(modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier g(Object modifier, float size) {
        return Modifier.with(Modifier.with(modifier, "width", size), "height", size);
    }

    /** Modifier.width(dp). */
    public static Modifier j(float width) {
        return Modifier.with(null, "width", width);
    }
}
