package layout;

import android.view.Gravity;

/** Stand-in: the UI toolkit's Arrangement constants under invented names. */
public final class Arrangements {
    public static final HorizontalArrangement start = new HorizontalArrangement(Gravity.START, 0);
    public static final VerticalArrangement top = new HorizontalArrangement(Gravity.TOP, 0);
}
