package y0;

/** Stand-in: the UI toolkit's node setter under its minified name. */
public interface h_2 extends node.NodeSetter {
}
