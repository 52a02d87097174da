package ui;

/** Stand-in: the UI toolkit's Alignment.Vertical. */
public final class VerticalAlignment extends Alignment {
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
