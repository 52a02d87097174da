package node;

/** Stand-in: the UI toolkit's ComposeUiNode.Companion members under invented names (the same as y0.i). */
public final class UiNodeOps {
    public static final NodeFactory constructor = y0.i.b;
    public static final NodeSetter setMeasurePolicy = y0.i.e;
    public static final NodeSetter setLocals = y0.i.d;
    public static final NodeSetter setKeyHash = y0.i.f;
    public static final NodeSetter setModifier = y0.i.c;
}
