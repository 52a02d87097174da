package node;

/** Stand-in: the UI toolkit's ComposeUiNode.Constructor under another invented name. */
public interface NodeConstructor extends NodeFactory {
}
