package node;

/** Stand-in: the UI toolkit's ComposeUiNode interface under an invented name; Companion is its companion. */
public final class ComposeUiNode {
    public static final Object Companion = y0.j_2.c;
}
