package semantics;

import node.LayoutNode;

/** Stand-in: the UI toolkit's SemanticsNode as its sort sees it: its layout node and its id (its order). */
public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final int id;

    public SemanticsNode(LayoutNode layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
