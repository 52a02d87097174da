package i0;

import android.graphics.Canvas;

/**
 * Stand-in: the UI toolkit's DrawContext (minified): the canvas, b() its size (f0.f packing), and
 * e the holder whose e is its DrawTransform (both R8-merged into c0.a_2, kind 16 the transform).
 */
public final class b_2 {
    public final Canvas canvas;
    public long size;
    public final c0.a_2 e;

    public b_2(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.e = new c0.a_2(17, new c0.a_2(16, this));
    }

    public long b() {
        return size;
    }
}
