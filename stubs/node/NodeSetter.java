package node;

/** Stand-in: the UI toolkit's node setter (ComposeUiNode.SetModifier and the like) under an invented name. */
public interface NodeSetter {
    void set(UiNode node, Object value);
}
