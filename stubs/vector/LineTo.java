package vector;

/** Stand-in: the UI toolkit's PathNode.LineTo. */
public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super(x, y);
    }
}
