package node;

/** Stand-in: the UI toolkit's ComposeUiNode.Constructor under an invented name. */
public interface NodeFactory {
    Object create();
}
