package graphics;

import android.graphics.Canvas;

/**
 * Stand-in: the UI toolkit's DrawContext: the canvas, getSize() its size (a geometry Size), and
 * transform, the holder whose target is its DrawTransform (both one class under R8,
 * kind 16 the transform).
 */
public final class DrawContext {
    public final Canvas canvas;
    public long size;
    public final DrawTransform transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(17, new DrawTransform(16, this));
    }

    public long getSize() {
        return size;
    }
}
