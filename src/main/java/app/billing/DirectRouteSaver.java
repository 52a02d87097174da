/*
 * Coroutine block that applies a direct-routing switch. It sets the routing enabled flow, saves
 * the value under the "ru_direct" preference key with apply, and then asks the view model to
 * restart the VPN if it is connected. invoke builds a fresh copy through create and runs its body
 * once with Unit.
 */
package app.billing;

import app.subscription.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import lambdas.SuspendBlock;

public final class DirectRouteSaver extends SuspendBlock implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MainViewModel viewModel;

    public DirectRouteSaver(MainViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the view model and the flag into a new block bound to the given
        // continuation; the scope argument is not stored.
        DirectRouteSaver directRouteSaver = (DirectRouteSaver) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        directRouteSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DirectRouteSaver(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure, before any state changes.
        ResultKt.throwOnFailure(obj);
        ConfigRepository routing = this.viewModel.container.routing;
        MutableStateFlow enabledState = routing.enabled;
        enabledState.getClass();
        // The in-memory flow is updated before the preference write, so observers see the new
        // value at once even though apply writes in the background.
        enabledState.setValue(this.enabled);
        routing.preferences.edit().putBoolean("ru_direct", this.enabled).apply();
        // The restart is requested only after both the flow and the preference hold the new value.
        this.viewModel.restartVpnIfConnected();
        return Unit.INSTANCE;
    }
}
