package C;

/** Stand-in: an outlined hash step of generated hashCode: (hash + value's hash) * factor. */
public final class W_2 {
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
