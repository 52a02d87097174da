package androidx.compose.foundation.layout;

import ui.Modifier;

/** Stand-in: the UI toolkit's size functions (SizeKt); FillWholeMaxWidth and FillWholeMaxSize are fillMaxWidth() and fillMaxSize(). */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("fillWidth");
    public static final FillElement FillWholeMaxSize = new FillElement("fillSize");

    /** height(dp). */
    public static Modifier height(Object modifier, float height) {
        return Modifier.with(modifier, "height", height);
    }

    /** size(dp). */
    public static Modifier size(Object modifier, float size) {
        return Modifier.with(Modifier.with(modifier, "width", size), "height", size);
    }

    /** Modifier.width(dp). */
    public static Modifier width(float width) {
        return Modifier.with(null, "width", width);
    }
}
