package app.vpn.flow;

/** The shared tail of the file-name and toString builders: appends a value and a closing text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
