package N;

import java.util.ArrayList;

/**
 * Stand-in: the UI toolkit's vector PathBuilder (merged into N): every command adds a path node
 * to d. l moveTo, j lineTo, k lineToRelative, h/i horizontal, p/q vertical, g/f curveTo, n/m
 * reflectiveCurveTo, e close.
 */
public class V0 {
    public final ArrayList<m0.i> d;

    public V0(int capacity) {
        d = new ArrayList<>(capacity);
    }

    private void add(float... args) {
        d.add(new m0.i(args));
    }

    public void e() {
        d.add(m0.i.c);
    }

    public void f(float a, float b, float c, float e, float x, float y) {
        add(a, b, c, e, x, y);
    }

    public void g(float a, float b, float c, float e, float x, float y) {
        add(a, b, c, e, x, y);
    }

    public void h(float x) {
        add(x);
    }

    public void i(float x) {
        add(x);
    }

    public void j(float x, float y) {
        add(x, y);
    }

    public void k(float x, float y) {
        add(x, y);
    }

    public void l(float x, float y) {
        add(x, y);
    }

    public void m(float a, float b, float x, float y) {
        add(a, b, x, y);
    }

    public void n(float a, float b, float x, float y) {
        add(a, b, x, y);
    }

    public void p(float y) {
        add(y);
    }

    public void q(float y) {
        add(y);
    }
}
