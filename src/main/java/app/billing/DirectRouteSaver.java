package app.billing;

import B3.a0_2;

import app.subscription.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DirectRouteSaver extends f3.i implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final MainViewModel viewModel;

    public DirectRouteSaver(MainViewModel viewModel, boolean z, d3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        y3.B_2 scope = (y3.B_2) obj;
        DirectRouteSaver directRouteSaver = (DirectRouteSaver) m((d3.d_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        directRouteSaver.o(unit);
        return unit;
    }

    @Override
    public final d3.d_2 m(d3.d_2 continuation, Object obj) {
        // Each copy keeps the same view model and flag and binds the new continuation.
        return new DirectRouteSaver(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        ConfigRepository serviceState = mainViewModel.container.routing;
        boolean z = this.enabled;
        Boolean valueOf = z;
        // The flow, then the "ru_direct" preference, then the VPN restart are updated in that
        // order. apply() queues the write without waiting for it.
        a0_2 serviceAccess = serviceState.enabled;
        serviceAccess.getClass();
        serviceAccess.m(null, valueOf);
        serviceState.preferences.edit().putBoolean("ru_direct", z).apply();
        mainViewModel.restartVpnIfConnected();
        return Unit.INSTANCE;
    }
}
