package runtime;

import kotlin.jvm.functions.Function2;

/** Stand-in: the UI toolkit's CompositionLocalProvider: content composed with one more value provided. */
public final class CompositionLocalKt {
    /** CompositionLocalProvider(provided) { content }. */
    public static void CompositionLocalProvider(Object provided, Object content, Composer composer, int flags) {
        ProvidedValue value = (ProvidedValue) provided;
        CompositionLocalMap outer = composer.locals;
        composer.locals = outer.plus(value.compositionLocal, value.value);
        ((Function2) content).invoke(composer, 0);
        composer.locals = outer;
    }
}
