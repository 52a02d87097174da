package ui.animation;

/** Stand-in: an outlined hash step of generated hashCode for an int: (hash + value) * factor. */
public final class IntHasher {
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
