package m0;

/** Stand-in: the UI toolkit's PathNode.LineTo. */
public final class l_2 extends i {
    public l_2(float x, float y) {
        super(x, y);
    }
}
