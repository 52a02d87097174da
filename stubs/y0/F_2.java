package y0;

/** Stand-in: the UI toolkit's DrawScope (minified) over an Android canvas; d is its DrawContext. */
public class F_2 {
    public final i0.b_2 d;
    public final T0.k_2 layoutDirection;

    public F_2(i0.b_2 d, T0.k_2 layoutDirection) {
        this.d = d;
        this.layoutDirection = layoutDirection;
    }

    public T0.k_2 getLayoutDirection() {
        return layoutDirection;
    }
}
