package runtime;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the UI toolkit's CompositionLocalMap: the values provided around the code composing now. */
public class CompositionLocalMap {
    final Map<CompositionLocal, Object> values;

    protected CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocal key, Composer composer) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue(composer);
    }

    /** These values with one more provided. */
    public CompositionLocalMap plus(CompositionLocal key, Object value) {
        HashMap<CompositionLocal, Object> more = new HashMap<>(values);
        more.put(key, value);
        return new CompositionLocalMap(more);
    }
}
