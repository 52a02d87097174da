package y0;

import ui.Modifier;

/**
 * Stand-in: the UI toolkit's ComposeUiNode.Companion members: b the node constructor, c sets the
 * modifier, d the composition locals, e the measure policy, f the composite key hash.
 */
public final class i {
    public static final n_2 b = node.UiNode::new;
    public static final h_2 c = (node, value) -> node.modifier = (Modifier) value;
    public static final h_2 d = (node, value) -> { };
    public static final h_2 e = (node, value) -> node.widget = (node.Widget) value;
    public static final h_2 f = (node, value) -> { };
}
