package util;

/** Stand-in: an R8-outlined hash step of the data classes under an invented name. */
public final class StringHasher {
    private StringHasher() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int combineString(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
