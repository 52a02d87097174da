/*
 * A suspend block that, when run, starts a plan refresh in the view model's own coroutine scope.
 * invoke builds a fresh copy bound to the given continuation through create and runs its body
 * once. The body launches RefreshPlansCoroutine and returns right away without waiting for it.
 */
package app.vpn.ui;

import app.billing.MainViewModel;
import app.billing.RefreshPlansCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InitialLoad extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * The only captured state; create copies it into each new instance.
     */
    public final MainViewModel viewModel;

    public InitialLoad(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        InitialLoad initialLoad = (InitialLoad) create((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        // What invokeSuspend returns is discarded; invoke always yields Unit.
        initialLoad.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // Returns a new block rather than this, so every run starts from a fresh instance with its
        // own continuation.
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed value is a failure, before any refresh is started.
        ResultKt.throwOnFailure(value);
        MainViewModel mainViewModel = this.viewModel;
        RefreshPlansCoroutine refreshPlansCoroutine = new RefreshPlansCoroutine(mainViewModel, null);
        // Hands off RefreshPlansCoroutine and returns Unit at once.
        BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refreshPlansCoroutine);
        return Unit.INSTANCE;
    }
}
