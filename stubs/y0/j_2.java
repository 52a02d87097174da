package y0;

/** Stand-in: the UI toolkit's ComposeUiNode interface; c is its companion. */
public final class j_2 {
    public static final Object c = new Object();
}
