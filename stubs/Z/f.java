package Z;

/** Stand-in: the UI toolkit's Alignment.Vertical. */
public class f extends g_2 {
    public f(int gravity) {
        super(gravity);
    }
}
