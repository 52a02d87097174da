package animation;

/** Stand-in: the UI toolkit's AnimatedContentScope, the receiver of a navigation destination's content. */
public final class AnimatedContentScope {
    public static final AnimatedContentScope INSTANCE = new AnimatedContentScope();
}
