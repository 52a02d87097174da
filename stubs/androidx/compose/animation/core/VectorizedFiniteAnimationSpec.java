package androidx.compose.animation.core;

/** Stand-in: Compose animation-core's VectorizedFiniteAnimationSpec: never infinite. */
public interface VectorizedFiniteAnimationSpec extends VectorizedAnimationSpec {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
