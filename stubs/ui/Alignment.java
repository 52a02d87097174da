package ui;

/** Stand-in: the UI toolkit's Alignment, kept as the Android gravity it stands for. */
public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
