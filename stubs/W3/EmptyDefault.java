package W3;

/** Stand-in: the holder of the empty default VpnController kind 2 starts from. */
public final class EmptyDefault {
    public static final Object INSTANCE = new Object();
}
