package runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/** Stand-in: the UI toolkit's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope's scope) as remembered slots. */
public final class EffectsKt {
    /** A coroutine launched on the main thread, cancelled when it leaves the composition. */
    static final class Launched implements Composer.Effect {
        final Job job;

        Launched(Function2 block) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void dispose() {
            job.cancel(null);
        }
    }

    /** What a DisposableEffect's effect returned, disposed when it leaves the composition. */
    static final class Disposable implements Composer.Effect {
        final Object result;

        Disposable(Function1 effect) {
            result = effect.invoke(null);
        }

        @Override
        public void dispose() {
            Composer.forget(result);
        }
    }

    /** LaunchedEffect(key, block). */
    public static void LaunchedEffect(Composer composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(key, effect). */
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** A scope on the main thread for the composition's callbacks; CompositionScopedCoroutineScopeCanceller cancels it when it leaves. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return new ContextScope(kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
    }
}
