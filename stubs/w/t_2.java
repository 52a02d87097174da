package w;

/** Stand-in: the UI toolkit's ColumnScope; a(fill) is weight(1f, fill). */
public class t_2 {
    public ui.Modifier a(boolean fill) {
        return ui.Modifier.with(null, "weight", 1f, fill);
    }
}
