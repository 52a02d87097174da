package text;

/** Stand-in: kotlin's AbstractList index message under an invented name. */
public final class Strings {
    private Strings() {
    }

    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
