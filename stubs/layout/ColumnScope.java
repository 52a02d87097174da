package layout;

/** Stand-in: the UI toolkit's ColumnScope under its readable name; INSTANCE is the scope every column passes. */
public final class ColumnScope extends w.t_2 {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
