package m0;

/** Stand-in: the UI toolkit's vector PathNode (its coordinates); c is Close. */
public class i {
    public static final i c = new i();

    public final float[] args;

    public i(float... args) {
        this.args = args;
    }
}
