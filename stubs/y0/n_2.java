package y0;

/** Stand-in: the UI toolkit's ComposeUiNode.Constructor under its minified name. */
public interface n_2 extends node.NodeConstructor {
}
