package N;

import java.util.Map;

/** Stand-in: the UI toolkit's CompositionLocalMap under its minified name. */
public class n0_2 extends runtime.CompositionLocalMap {
    protected n0_2(Map<runtime.CompositionLocalKey, Object> values) {
        super(values);
    }
}
