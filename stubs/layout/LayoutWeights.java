package layout;

/** Stand-in: the UI toolkit's Modifier.weight(1f) under an invented name. */
public final class LayoutWeights {
    public static ui.Modifier fullWeight() {
        return w.N_2.a();
    }
}
