package androidx.compose.animation.core;

/**
 * Stand-in: Compose animation-core's Easing: transform maps a time fraction to a progress
 * fraction.
 */
public interface Easing {
    float transform(float fraction);
}
