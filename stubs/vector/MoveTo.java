package vector;

/** Stand-in: the UI toolkit's PathNode.MoveTo. */
public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super(x, y);
    }
}
