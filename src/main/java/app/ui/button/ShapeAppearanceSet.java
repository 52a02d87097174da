package app.ui.button;

import shape.CornerValue;
import shape.FixedCornerSize;

public final class ShapeAppearanceSet {
    public static final FixedCornerSize ZERO_SIZE = new FixedCornerSize(0.0f);
    public final CornerValue topLeft;
    public final CornerValue topRight;
    public final CornerValue bottomLeft;
    public final CornerValue bottomRight;

    /**
     * Parameter order differs from field order: top-left, bottom-right, top-right, bottom-left.
     * Callers must pass corners in this order.
     */
    public ShapeAppearanceSet(CornerValue topLeft, CornerValue bottomRight, CornerValue topRight, CornerValue bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
