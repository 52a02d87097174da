package androidx.compose.animation.core;

/** Stand-in: Compose animation-core's FiniteAnimationSpec. */
public interface FiniteAnimationSpec extends AnimationSpec {
}
