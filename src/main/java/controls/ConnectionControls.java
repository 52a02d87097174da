package controls;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import app.ui.components.ComposeComponents;
import app.vpn.ui.ClockTicker;
import app.vpn.ui.ServerStatusContent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The connection's pages: home (ConnectionHeader). */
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
        String autoLabel = p3.a_2.T(app.R.string.home_location_auto, composer);
        m3.a_2 onToggle = (m3.a_2) composer.k(f.a.LOCAL);
        ComposeComponents.ScreenScaffold(null, new ServerStatusContent(autoMode, node != null ? node.country : "AUTO",
                autoLabel, node, navToServers::invoke, node != null ? node.tag : autoLabel, status, selected, onToggle,
                elapsed, marked), composer, 0);
        composer.r();
    }
}
