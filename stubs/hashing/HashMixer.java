package hashing;

/** Stand-in: the R8-outlined hash steps of the data classes (a string's, an int's) under invented names. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int mix(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
