package Z2;

/** Stand-in: kotlin.Unit under its minified name (the files type it, so it is its own object). */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
