package r;

/** Stand-in: an R8-outlined hash step: adds the int's hash to the running hash and multiplies by the factor. */
public final class i {
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
