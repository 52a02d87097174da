package util;

/** Stand-in: an outlined hash step of generated hashCode under an invented name. */
public final class StringHasher {
    public static int combineString(int hash, int factor, String value) {
        return C.W_2.d(hash, factor, value);
    }
}
