package hashing;

/** Stand-in: an outlined hash step of generated hashCode under another invented name. */
public final class HashMixer {
    public static int mix(int hash, int factor, String value) {
        return C.W_2.d(hash, factor, value);
    }
}
