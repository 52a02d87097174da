package m0;

/** Stand-in: the UI toolkit's PathNode.VerticalTo. */
public final class z_2 extends i {
    public z_2(float y) {
        super(y);
    }
}
