package geometry;

/** Stand-in: the UI toolkit's Rect; Zero is Rect.Zero, the bounds VpnController kind 0 starts with. */
public final class Rect {
    public static final Rect Zero = new Rect();
}
