package androidx.compose.foundation.layout;

/** Stand-in: the UI toolkit's FillElement (fillMaxWidth / fillMaxSize); fraction 1 of the width, height or both. */
public final class FillElement extends ui.Modifier {
    FillElement(String kind) {
        super(kind, new Object[] {1f}, null, null);
    }
}
