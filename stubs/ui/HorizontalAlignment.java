package ui;

/** Stand-in: the UI toolkit's Alignment.Horizontal. */
public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
