package semantics;

/** Stand-in: the UI toolkit's SemanticsNode as its sort sees it: its layout node and its id (order). */
public final class NodeEntry {
    public final node.TreeNode node;
    public final int order;

    public NodeEntry(node.TreeNode node, int order) {
        this.node = node;
        this.order = order;
    }
}
