package j0;

import android.view.WindowInsets;

/** Stand-in: androidx.core's WindowInsets builder helper (minified). */
public final class f {
    public static WindowInsets.Builder h() {
        return new WindowInsets.Builder();
    }
}
