package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's CompositionLocal: a key whose value is provided or else defaults. */
public class CompositionLocalKey {
    private final Function1<Composer, Object> defaults;

    public CompositionLocalKey(Function1<Composer, Object> defaults) {
        this.defaults = defaults;
    }

    /** A value provided for a key (key provides value). */
    public static final class Provided {
        public final CompositionLocalKey key;
        public final Object value;

        Provided(CompositionLocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** The value read where nothing provides one. */
    public Object defaultValue(Composer composer) {
        return defaults.invoke(composer);
    }
}
