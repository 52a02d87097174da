package ui.animation;

/** Stand-in: an R8-outlined hash step of the data classes under an invented name. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
