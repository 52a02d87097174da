package x;

/** Stand-in: the UI toolkit's LazyItemScope, the receiver of a list item's content. */
public final class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
