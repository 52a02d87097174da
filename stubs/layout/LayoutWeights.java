package layout;

/** Stand-in: the UI toolkit's RowScope.weight(1f) under an invented name. */
public final class LayoutWeights {
    public static ui.Modifier fullWeight() {
        return ui.Modifier.with(null, "weight", 1f, true);
    }
}
