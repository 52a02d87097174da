package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stand-in: the UI toolkit's snapshot state functions: mutableStateOf (any policy: a state
 * recomposes on any different value), structuralEqualityPolicy, collectAsState of a StateFlow,
 * produceState.
 */
public final class SnapshotStateKt {
    private static final Object StructuralEqualityPolicy = new Object() {
        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    };

    /** A StateFlow's values as a state, collected while in the composition. */
    static final class Collected implements Composer.Effect {
        final StateFlow<?> flow;
        final SnapshotMutableStateImpl state;
        final EffectsKt.Launched collector;

        Collected(StateFlow<?> flow) {
            this.flow = flow;
            this.state = new SnapshotMutableStateImpl(flow.getValue());
            Function2<Object, Object, Object> update = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            collector = new EffectsKt.Launched((scope, continuation) -> FlowKt.collect(FlowKt.onEach(flow, update), (kotlin.coroutines.Continuation) continuation));
        }

        @Override
        public void dispose() {
            collector.dispose();
        }
    }

    public static SnapshotMutableStateImpl mutableStateOf(Object value, Object policy) {
        return new SnapshotMutableStateImpl(value);
    }

    /** The policy mutableStateOf(value) passes (the stand-in's states need none). */
    public static Object structuralEqualityPolicy() {
        return StructuralEqualityPolicy;
    }

    /** collectAsState() of a StateFlow. */
    public static MutableState collectAsState(Object flow, Composer composer) {
        Object collected = composer.rememberedValue();
        if (collected == Composer.Empty || ((Collected) collected).flow != flow) {
            collected = new Collected((StateFlow<?>) flow);
            composer.updateRememberedValue(collected);
        }
        return ((Collected) collected).state;
    }

    /** produceState(initial, key) { producer }: started again when key changes. */
    public static MutableState produceState(Composer composer, Object initial, Object key,
            Function2<? super ProduceStateScope<Object>, ? super Continuation<? super Unit>, ?> producer) {
        boolean changed = composer.changed(key);
        Object produced = composer.rememberedValue();
        if (changed || produced == Composer.Empty) {
            produced = new Produced(initial, producer);
            composer.updateRememberedValue(produced);
        }
        return ((Produced) produced).getState();
    }
}
