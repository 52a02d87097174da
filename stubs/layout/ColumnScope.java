package layout;

/**
 * Stand-in: the UI toolkit's ColumnScope; INSTANCE is the scope every column passes, weight(fill)
 * is Modifier.weight(1f, fill).
 */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    public ui.Modifier weight(boolean fill) {
        return ui.Modifier.with(null, "weight", 1f, fill);
    }
}
