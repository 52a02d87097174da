package runtime;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the UI toolkit's CompositionScopedCoroutineScopeCanceller: rememberCoroutineScope's remembered holder of its scope, which it cancels when it leaves the composition. */
public final class CompositionScopedCoroutineScopeCanceller implements Composer.Effect {
    public final CoroutineScope coroutineScope;

    public CompositionScopedCoroutineScopeCanceller(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }
}
