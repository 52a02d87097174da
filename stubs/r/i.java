package r;

/** Stand-in: an R8-outlined hash step of the data classes under its minified name. */
public final class i {
    private i() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
