package vector;

/** Stand-in: the UI toolkit's PathNode.RelativeLineTo. */
public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
