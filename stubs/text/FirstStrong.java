package text;

/**
 * Stand-in: androidx.core's TextDirectionHeuristicsCompat.FirstStrong (not public), the
 * first-strong algorithm (only its presence is checked).
 */
public final class FirstStrong {
}
