package graphics;

import android.graphics.Canvas;

/**
 * Stand-in: the UI toolkit's DrawContext: the canvas, getSize() its size (a geometry Size), and
 * transform, the holder whose e is its DrawTransform (both R8-merged into the splash screen's
 * class, kind 16 the transform).
 */
public final class DrawContext {
    public final Canvas canvas;
    public long size;
    public final c0.a_2 transform;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new c0.a_2(17, new c0.a_2(16, this));
    }

    public long getSize() {
        return size;
    }
}
