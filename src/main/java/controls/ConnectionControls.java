package controls;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import app.ui.components.ComposeComponents;
import app.vpn.ui.DomainInputAction;
import app.vpn.ui.MainScreen;
import app.vpn.ui.ClockTicker;
import app.vpn.ui.ServerStatusContent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import resources.StringResources;

/** The connection's pages: home (ConnectionHeader) and split tunnelling (ConnectionButtons). */
public final class ConnectionControls {
    private ConnectionControls() {
    }

    /**
     * The home screen: the connection's state, the connect button (the click the app's content
     * provides, f.a), where it connects to and for how long, and the server card, whose tap runs
     * navToServers.
     */
    public static void ConnectionHeader(MainViewModel vm, Function0 navToServers, N.p_2 composer, int changed) {
        composer.S(-1254003620);
        N.c0_2 status = X3.d_2.n(vm.getVpnStatus(), composer);
        N.c0_2 connectedAt = X3.d_2.n(vm.getVpnStats(), composer);
        N.c0_2 selected = X3.d_2.n(vm.getSelectedServer(), composer);
        N.c0_2 servers = X3.d_2.n(vm.getSubscriptionServers(), composer);
        N.c0_2 marked = X3.d_2.n(vm.getMarkedTags(), composer);
        // The clock ticks from the moment the connection came up (ClockTicker).
        Object now = composer.G();
        if (now == N.l_2.a) {
            now = N.d_2.K(SystemClock.elapsedRealtime(), null);
            composer.a0(now);
        }
        N.c0_2 clock = (N.c0_2) now;
        N.d_2.e(composer, connectedAt.getValue(), (scope, continuation) ->
                new ClockTicker((MutableState) connectedAt, (MutableState) clock).run((Continuation) continuation));
        Long since = (Long) connectedAt.getValue();
        long elapsed = since == null ? 0 : (Long) clock.getValue() - since;
        String tag = (String) selected.getValue();
        boolean autoMode = tag.equals("auto");
        NodeSummary node = null;
        for (Object server : (java.util.List) servers.getValue()) {
            if (!autoMode && ((NodeSummary) server).tag.equals(tag)) {
                node = (NodeSummary) server;
            }
        }
        String autoLabel = StringResources.stringResource(app.R.string.home_location_auto, composer);
        Function0 onToggle = (Function0) composer.k(f.a.LOCAL);
        ComposeComponents.ScreenScaffold(null, new ServerStatusContent(autoMode, node != null ? node.country : "AUTO",
                autoLabel, node, navToServers::invoke, node != null ? node.tag : autoLabel, status, selected, onToggle,
                elapsed, marked), composer, 0);
        composer.r();
    }

    /**
     * The split page (route "split", MainScreen): the region's direct route where it is offered,
     * the apps card (onApps opens their list) and the direct-route domains with their input.
     */
    public static void ConnectionButtons(MainViewModel vm, Function0 onBack, Function0 onApps, N.p_2 composer, int changed) {
        composer.S(1920410563);
        N.c0_2 available = X3.d_2.n(vm.getRoutingAvailable(), composer);
        N.c0_2 effective = X3.d_2.n(vm.getRoutingEffective(), composer);
        N.c0_2 apps = X3.d_2.n(vm.getRoutingApps(), composer);
        N.c0_2 domains = X3.d_2.n(vm.container.domainStore.domains, composer);
        Object input = composer.G();
        if (input == N.l_2.a) {
            input = N.d_2.K("", null);
            composer.a0(input);
        }
        Object onAdd = composer.G();
        if (onAdd == N.l_2.a) {
            onAdd = new DomainInputAction(vm, (N.c0_2) input, 2);
            composer.a0(onAdd);
        }
        ComposeComponents.ScreenScaffold(null, new MainScreen(onBack::invoke, onApps::invoke, available, vm, effective, apps,
                (Function0) onAdd, (N.c0_2) input, domains), composer, 0);
        composer.r();
    }
}
