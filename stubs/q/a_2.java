package q;

/** Stand-in: the UI toolkit's outlined helpers: h the composite-key-hash update, b and f hash and string steps. */
public final class a_2 {
    public static void h(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        runtime.Updater.setKeyHash(value, composer, setter);
    }

    /** (hash + the long's hash) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String f(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
