package N;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in: the UI toolkit's remembered holder of rememberCoroutineScope's scope d; it cancels d when it leaves the composition. */
public final class y_2 implements runtime.Composer.Effect {
    public final CoroutineScope d;

    public y_2(CoroutineScope d) {
        this.d = d;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
