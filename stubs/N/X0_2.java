package N;

import kotlin.jvm.functions.Function1;

/** Stand-in: the UI toolkit's ProvidableCompositionLocal under its minified name. */
public class X0_2 extends runtime.CompositionLocalKey {
    public X0_2(Function1<runtime.Composer, Object> defaults) {
        super(defaults);
    }
}
