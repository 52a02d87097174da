package runtime;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in: the UI toolkit's effects (LaunchedEffect, DisposableEffect, collectAsState) as remembered slots. */
public final class Effects {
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

    /** A StateFlow's values as a state, collected while in the composition. */
    static final class Collected implements Composer.Effect {
        final StateFlow<?> flow;
        final N.j0_2 state;
        final Launched collector;

        Collected(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new N.j0_2(flow.getValue());
            Function2<Object, Object, Object> update = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            collector = new Launched((scope, continuation) -> FlowKt.collect(FlowKt.onEach(flow, update), (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void dispose() {
            collector.dispose();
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
    public static void launched(Composer composer, Object key, Function2 block) {
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new Launched(block));
        }
    }

    /** DisposableEffect(key, effect). */
    public static void disposable(Composer composer, Object key, Function1 effect) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.EMPTY) {
            composer.updateRememberedValue(new Disposable(effect));
        }
    }

    /** collectAsState() of a StateFlow. */
    public static N.c0_2 collect(Composer composer, Object flow) {
        Object collected = composer.rememberedValue();
        if (collected == Composer.EMPTY || ((Collected) collected).flow != flow) {
            collected = new Collected((StateFlow<?>) flow);
            composer.updateRememberedValue(collected);
        }
        return ((Collected) collected).state;
    }
}
