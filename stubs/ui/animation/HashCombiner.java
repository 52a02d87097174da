package ui.animation;

/** Stand-in: an outlined hash step of generated hashCode for an int under another invented name. */
public final class HashCombiner {
    public static int combine(int value, int hash, int factor) {
        return IntHasher.combineInt(value, hash, factor);
    }
}
