package runtime;

import java.util.HashMap;
import java.util.Map;

/** Stand-in: the UI toolkit's CompositionLocalMap: the values provided around the code composing now. */
public class CompositionLocalMap {
    final Map<CompositionLocalKey, Object> values;

    protected CompositionLocalMap(Map<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    public Object get(CompositionLocalKey key, Composer composer) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue(composer);
    }

    /** These values with one more provided. */
    public ComposeNode plus(CompositionLocalKey key, Object value) {
        HashMap<CompositionLocalKey, Object> more = new HashMap<>(values);
        more.put(key, value);
        return new ComposeNode(more);
    }
}
