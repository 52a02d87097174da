package a3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in: kotlin's EmptyMap under its minified name; d is the real empty map. */
public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
