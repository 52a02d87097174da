package q;

/** Stand-in: R8-outlined helpers under their minified name (hash step, toString tail). */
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
}
