package layout;

/** Stand-in: the UI toolkit's LazyItemScope, the receiver of a list item's content. */
public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();
}
