package N;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Stand-in: the UI toolkit's runtime helpers: K mutableStateOf, S Updater.set, V
 * updateChangedFlags, a CompositionLocalProvider, d DisposableEffect, e LaunchedEffect, u
 * collectAsState, z rememberCoroutineScope's scope (kept by y_2).
 */
public final class d_2 {
    public static j0_2 K(Object value, W_2 policy) {
        return new j0_2(value);
    }

    public static void S(p_2 composer, Object value, y0.h_2 setter) {
        runtime.Updater.set(composer, value, setter);
    }

    public static int V(int flags) {
        return runtime.Updater.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(provided) { content }. */
    public static void a(Object provided, Object content, p_2 composer, int flags) {
        runtime.CompositionLocalKey.Provided value = (runtime.CompositionLocalKey.Provided) provided;
        runtime.ComposeNode outer = composer.locals;
        composer.locals = outer.plus(value.key, value.value);
        ((Function2) content).invoke(composer, 0);
        composer.locals = outer;
    }

    public static void d(Object key, Function1 effect, p_2 composer) {
        runtime.Effects.disposable(composer, key, effect);
    }

    public static void e(p_2 composer, Object key, Function2 block) {
        runtime.Effects.launched(composer, key, block);
    }

    public static c0_2 u(Object flow, p_2 composer) {
        return runtime.Effects.collect(composer, flow);
    }

    /** A scope on the main thread for the composition's callbacks; y_2 cancels it when it leaves. */
    public static CoroutineScope z(p_2 composer) {
        return new ContextScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
