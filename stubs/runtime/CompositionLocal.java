package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's CompositionLocal: a key whose value is provided or else defaults. */
public class CompositionLocal {
    private final Function1<Composer, Object> defaults;

    public CompositionLocal(Function1<Composer, Object> defaults) {
        this.defaults = defaults;
    }

    /** The value read where nothing provides one. */
    public Object defaultValue(Composer composer) {
        return defaults.invoke(composer);
    }
}
