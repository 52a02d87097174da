package androidx.compose.animation.core;

/** Stand-in: animation-core's InfiniteTransition, the owner of InfiniteTransitionAnimationStates. */
public final class InfiniteTransition {
}
