package W3;

/** Stand-in: the holder of the empty default VpnController kind 2 starts from (minified). */
public final class h_2 {
    public static final Object a_3 = new Object();
}
