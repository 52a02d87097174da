package runtime;

/** Stand-in: the UI toolkit's ProvidedValue: a value provided for a composition local (local provides value). */
public final class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;

    ProvidedValue(CompositionLocal compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }
}
