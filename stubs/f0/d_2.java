package f0;

/** Stand-in: Compose's Rect (minified); e is Rect.Zero, the bounds VpnController kind 0 starts with. */
public final class d_2 {
    public static final d_2 e = new d_2();
}
