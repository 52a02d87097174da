package q;

/** Stand-in: R8-outlined helpers under their minified name (hash step, toString tail, composite-key-hash update). */
public final class a_2 {
    private a_2() {
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the last value and the closing text. */
    public static String f(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The UI toolkit's composite-key-hash update: remembers value and applies setter to the open node. */
    public static void h(int hash, N.p_2 composer, int value, y0.h_2 setter) {
        runtime.Updater.setKeyHash(value, composer, setter);
    }
}
