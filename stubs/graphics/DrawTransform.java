package graphics;

import geometry.Size;

/**
 * Stand-in: the UI toolkit's DrawTransform as R8 left it: kind 16 insets the draw context it
 * targets; kind 17, the draw context's transform, targets the kind 16 transform. (R8 merged
 * core-splashscreen's SplashScreen.Impl into the same class as kind 15: that is
 * app.splash.SplashScreenImpl here.)
 */
public final class DrawTransform {
    public final int kind;
    /** For kind 17 the DrawTransform it hands on to; for kind 16 the draw context it moves. */
    public final Object target;

    public DrawTransform(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Kind 16: moves the canvas origin to left, top and shrinks the size by both sides. */
    public final void inset(float left, float top, float right, float bottom) {
        DrawContext context = (DrawContext) target;
        context.canvas.translate(left, top);
        float width = Size.getWidth(context.size) - left - right;
        float height = Size.getHeight(context.size) - top - bottom;
        context.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
