package runtime;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's ProvidableCompositionLocal: a composition local whose value can be provided. */
public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function1<Composer, Object> defaults) {
        super(defaults);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
