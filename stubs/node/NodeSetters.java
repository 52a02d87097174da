package node;

/** Stand-in: the UI toolkit's ComposeUiNode.Companion members under other invented names (the same as y0.i). */
public final class NodeSetters {
    public static final NodeConstructor constructor = y0.i.b;
    public static final NodeSetter setMeasurePolicy = y0.i.e;
    public static final NodeSetter setCompositionLocalMap = y0.i.d;
    public static final NodeSetter setCompositeKeyHash = y0.i.f;
    public static final NodeSetter setModifier = y0.i.c;
}
