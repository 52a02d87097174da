package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation-core's DurationBasedAnimationSpec; vectorize also without the
 * converter, which a tween never reads (R8 dropped the argument there).
 */
public interface DurationBasedAnimationSpec extends FiniteAnimationSpec {
    @Override
    VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter converter);

    VectorizedFiniteAnimationSpec vectorize();
}
