package Z;

/** Stand-in: the UI toolkit's Alignment.Horizontal. */
public class e_2 extends g_2 {
    public e_2(int gravity) {
        super(gravity);
    }
}
