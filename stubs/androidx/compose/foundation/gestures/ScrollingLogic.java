package androidx.compose.foundation.gestures;

/**
 * Stand-in: Compose foundation's ScrollingLogic: doFlingAnimation flings with the given velocity
 * and returns the velocity left.
 */
public interface ScrollingLogic {
    Object doFlingAnimation(long velocity);
}
