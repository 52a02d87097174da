package app.vpn.flow;

/**
 * Hash steps the data classes share: each adds a field's hash to the running value and multiplies
 * by the given factor.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
