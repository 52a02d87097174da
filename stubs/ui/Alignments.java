/*
 * Keeps each alignment as the Android gravity it stands for.
 */
package ui;

import android.view.Gravity;

/** Stand-in: the UI toolkit's Alignment constants (Alignment.Companion) under invented names. */
public final class Alignments {
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final HorizontalAlignment end = new HorizontalAlignment(Gravity.END);
}
