package app.vpn.ui;

import app.billing.MainViewModel;
import app.billing.ObserveStatusCoroutine;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-shot start step that begins status observation for the view model.
 */
public final class InitialLoad extends f3.i implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public InitialLoad(MainViewModel viewModel, d3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        y3.B_2 scope = (y3.B_2) p0;
        InitialLoad initialLoad = (InitialLoad) m((d3.d_2) p1, scope);
        Unit unit = Unit.INSTANCE;
        // What o returns is discarded; h always yields Unit.
        initialLoad.o(unit);
        return unit;
    }

    @Override
    public final d3.d_2 m(d3.d_2 continuation, Object receiver) {
        // The receiver is not stored; only viewModel carries over to the new instance.
        return new InitialLoad(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object value) {
        ResultKt.throwOnFailure(value);
        MainViewModel mainViewModel = this.viewModel;
        ObserveStatusCoroutine observeStatusCoroutine = new ObserveStatusCoroutine(mainViewModel, null);
        // Hands off ObserveStatusCoroutine and returns Unit at once.
        y3.D_2.r(androidx.lifecycle.P_2.i(mainViewModel), null, null, observeStatusCoroutine, 3);
        return Unit.INSTANCE;
    }
}
