package C;

/** Stand-in: an R8-outlined hash step of the data classes under its minified name. */
public final class W_2 {
    private W_2() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
