package vector;

/** Stand-in: the UI toolkit's PathNode.HorizontalTo. */
public final class HorizontalTo extends PathNode {
    public HorizontalTo(float x) {
        super(x);
    }
}
