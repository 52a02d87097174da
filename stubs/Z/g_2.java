package Z;

/** Stand-in: the UI toolkit's Alignment, kept as the Android gravity it stands for. */
public class g_2 {
    public final int gravity;

    public g_2(int gravity) {
        this.gravity = gravity;
    }
}
