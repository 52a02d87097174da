package q;

/** Stand-in: the UI toolkit's AnimatedContentScope, the receiver of a navigation destination's content. */
public final class h_2 {
    public static final h_2 INSTANCE = new h_2();
}
