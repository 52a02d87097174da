package ui;

/** Stand-in: the UI toolkit's Alignment.Vertical under its readable name. */
public final class VerticalAlignment extends Z.f {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
