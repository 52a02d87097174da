package Z2;

import kotlin.LazyThreadSafetyMode;

/** Stand-in: kotlin.LazyThreadSafetyMode under its minified name. */
public final class h_2 {
    public static final Object NONE = LazyThreadSafetyMode.NONE;

    private h_2() {
    }
}
