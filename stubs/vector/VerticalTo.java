package vector;

/** Stand-in: the UI toolkit's PathNode.VerticalTo. */
public final class VerticalTo extends PathNode {
    public VerticalTo(float y) {
        super(y);
    }
}
