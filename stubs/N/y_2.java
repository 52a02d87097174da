package N;

/** Stand-in: the UI toolkit's remembered holder of rememberCoroutineScope's scope d; it cancels d when it leaves the composition. */
public final class y_2 implements runtime.Composer.Effect {
    public final D3.d_2 d;

    public y_2(D3.d_2 d) {
        this.d = d;
    }

    @Override
    public void dispose() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
