package r;

/** Stand-in: Compose animation-core's AnimationVector (minified). */
public abstract class r_2 {
    /** get(index) */
    public abstract float a(int index);

    /** size */
    public abstract int b();

    /** newVector: an empty vector of the same size. */
    public abstract r_2 c();

    /** reset: every entry to 0. */
    public abstract void d();

    /** set(index, value) */
    public abstract void e(int index, float value);
}
