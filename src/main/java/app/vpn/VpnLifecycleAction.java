/*
 * Flow collector with two shared instances that act on the running WelvaTorService for each
 * emitted value and ignore the value itself. reloadAction launches a ConfigReloader in the
 * service's own scope, and stopAction calls stop on the service. Both do nothing when no service
 * instance is set. emit returns Unit without waiting for the reload.
 */
package app.vpn;

import app.vpn.service.ConfigReloader;

import online.welvator.app.vpn.WelvaTorService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VpnLifecycleAction implements FlowCollector {
    public static final VpnLifecycleAction reloadAction = new VpnLifecycleAction(0);
    public static final VpnLifecycleAction stopAction = new VpnLifecycleAction(1);
    /**
     * 0 selects reload; any other id selects stop.
     */
    public final int id;

    public VpnLifecycleAction(int id) {
        this.id = id;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (id) {
            case 0:
                WelvaTorService instance = WelvaTorService.instance;
                if (instance != null) {
                    ConfigReloader configReloader = new ConfigReloader(instance, null);
                    BuildersKt.launch(instance.serviceScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, configReloader);
                }

                return Unit.INSTANCE;
            default:
                WelvaTorService instance2 = WelvaTorService.instance;
                if (instance2 != null) {
                    instance2.stop();
                }

                return Unit.INSTANCE;
        }
    }
}
