package layout;

/** Stand-in: the UI toolkit's RowScope; INSTANCE is the scope a button's content gets. */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();
}
