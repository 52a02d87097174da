package androidx.compose.animation.core;

/**
 * Stand-in: animation-core's InfiniteRepeatableSpec, the spec an infinite transition's
 * animation runs.
 */
public interface InfiniteRepeatableSpec extends AnimationSpec {
}
