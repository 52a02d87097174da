package w;

/** Stand-in: the UI toolkit's Arrangement.spacedBy(dp). */
public final class g_2 extends b_2 {
    public g_2(float spacing) {
        super(0, spacing);
    }
}
