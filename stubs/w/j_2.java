package w;

import android.view.Gravity;

/** Stand-in: the UI toolkit's Arrangement constants: a Start, c Top. */
public final class j_2 {
    public static final b_2 a = new b_2(Gravity.START, 0);
    public static final d_2 c = new b_2(Gravity.TOP, 0);
}
