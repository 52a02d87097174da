package Z2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: kotlin's ResultKt (createFailure, throwOnFailure) and LazyKt under their minified name. */
public final class a_2 {
    private a_2() {
    }

    /** createFailure */
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    /** lazy(mode, initializer) */
    public static Object c(Object mode, Object initializer) {
        return LazyKt.lazy((LazyThreadSafetyMode) mode, (Function0) initializer);
    }

    /** lazy(initializer) */
    public static o_2 d(Function0 initializer) {
        return new o_2(LazyKt.lazy(initializer));
    }

    /** throwOnFailure, for the files' failures and the real ones */
    public static void e(Object result) {
        Throwable failure = m_2.a(result);
        if (failure != null) {
            ResultKt.throwOnFailure(ResultKt.createFailure(failure));
        }
    }
}
