package androidx.compose.animation.core;

/** Stand-in: Compose animation-core's AnimationSpec: vectorize turns it into a vectorized spec. */
public interface AnimationSpec {
    VectorizedAnimationSpec vectorize(TwoWayConverter converter);
}
