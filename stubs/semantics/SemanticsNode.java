package semantics;

/** Stand-in: the UI toolkit's SemanticsNode as its sort sees it: its layout node and its id (its order). */
public final class SemanticsNode {
    public final node.TreeNode layoutNode;
    public final int id;

    public SemanticsNode(node.TreeNode layoutNode, int id) {
        this.layoutNode = layoutNode;
        this.id = id;
    }
}
