package Z;

import android.view.Gravity;

/** Stand-in: the UI toolkit's Alignment constants: h Center, n CenterVertically, p Start, q CenterHorizontally, r End. */
public final class b_2 {
    public static final g_2 h = new g_2(Gravity.CENTER);
    public static final f n = new ui.VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final e_2 p = new e_2(Gravity.START);
    public static final e_2 q = new e_2(Gravity.CENTER_HORIZONTAL);
    public static final e_2 r = new e_2(Gravity.END);
}
