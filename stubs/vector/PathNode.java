package vector;

/** Stand-in: the UI toolkit's vector PathNode (its coordinates); Close is PathNode.Close. */
public class PathNode {
    public static final PathNode Close = new PathNode();

    public final float[] args;

    public PathNode(float... args) {
        this.args = args;
    }
}
