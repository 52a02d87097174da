package q1;

/** Stand-in: androidx.core's TextDirectionHeuristicsCompat first-strong algorithm (minified; only its presence is checked). */
public final class e_2 {
}
