/*
 * Holds four corner sizes and a shared zero-size constant. The constructor takes them as top-left,
 * bottom-right, top-right, bottom-left, which differs from the field order, so callers must pass
 * them in that sequence.
 */
package app.ui.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeAppearanceSet {
    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerSize topLeft;
    public final CornerSize topRight;
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;

    public ShapeAppearanceSet(CornerSize topLeft, CornerSize bottomRight, CornerSize topRight, CornerSize bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
