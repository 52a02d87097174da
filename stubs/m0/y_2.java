package m0;

/** Stand-in: the UI toolkit's PathNode.HorizontalTo. */
public final class y_2 extends i {
    public y_2(float x) {
        super(x);
    }
}
