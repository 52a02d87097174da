package hashing;

/** Stand-in: an R8-outlined hash step of the data classes under an invented name. */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + text.hashCode()) * multiplier */
    public static int mix(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }
}
