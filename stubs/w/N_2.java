package w;

/** Stand-in: the UI toolkit's RowScope; a() is Modifier.weight(1f). */
public final class N_2 {
    public static final N_2 INSTANCE = new N_2();

    public static ui.Modifier a() {
        return ui.Modifier.with(null, "weight", 1f, true);
    }
}
