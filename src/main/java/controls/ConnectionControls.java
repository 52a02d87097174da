/*
 * Two composables that read the view model's flows as Compose state through collectAsState and
 * hand them to a page object shown by ComposeComponents.ScreenScaffold. Each one opens a restart
 * group first and closes it last, and the two must stay paired. ConnectionHeader keeps a
 * remembered clock and works out how long the tunnel has been up and which server node to show.
 * ConnectionButtons remembers the domain input text and the action that adds it, so both last
 * across recompositions.
 */
package controls;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import app.ui.components.ComposeComponents;
import app.vpn.connect.LocalConnectClick;
import app.vpn.ui.DomainInputAction;
import app.vpn.ui.MainScreen;
import app.vpn.ui.ClockTicker;
import app.vpn.ui.ServerStatusContent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import resources.StringResources;
import runtime.Composer;
import runtime.EffectsKt;
import runtime.SnapshotStateKt;

/** The connection's pages: home (ConnectionHeader) and split tunnelling (ConnectionButtons). */
public final class ConnectionControls {
    private ConnectionControls() {
    }

    /**
     * The home screen: the connection's state, the connect button (the click the app's content
     * provides, LocalConnectClick), where it connects to and for how long, and the server card, whose tap runs
     * navToServers.
     */
    public static void ConnectionHeader(MainViewModel vm, Function0 navToServers, Composer composer, int changed) {
        composer.startRestartGroup(-1254003620);
        MutableState status = SnapshotStateKt.collectAsState(vm.getVpnStatus(), composer);
        MutableState connectedAt = SnapshotStateKt.collectAsState(vm.getVpnStats(), composer);
        MutableState selected = SnapshotStateKt.collectAsState(vm.getSelectedServer(), composer);
        MutableState servers = SnapshotStateKt.collectAsState(vm.getSubscriptionServers(), composer);
        MutableState marked = SnapshotStateKt.collectAsState(vm.getMarkedTags(), composer);
        // The clock ticks from the moment the connection came up (ClockTicker).
        Object now = composer.rememberedValue();
        // The slot holds Composer.Empty only on the first composition, so the clock starts once at
        // elapsedRealtime and keeps its state after that. The remembered values are read in slot
        // order, so their order must not change between compositions.
        if (now == Composer.Empty) {
            now = SnapshotStateKt.mutableStateOf(SystemClock.elapsedRealtime(), null);
            composer.updateRememberedValue(now);
        }
        MutableState clock = (MutableState) now;
        // The effect is keyed on connectedAt's value, and the ClockTicker is given both the start
        // time and the clock state it updates.
        EffectsKt.LaunchedEffect(composer, connectedAt.getValue(), (scope, continuation) ->
                new ClockTicker(connectedAt, clock).run((Continuation) continuation));
        Long since = (Long) connectedAt.getValue();
        // A null start means there is no connection, so elapsed is 0. For example, a start of 1000
        // and a clock of 61000 give an elapsed time of 60000 ms.
        long elapsed = since == null ? 0 : (Long) clock.getValue() - since;
        String tag = (String) selected.getValue();
        // In auto mode the loop below never matches, so node stays null. The page then shows the
        // country "AUTO" and the auto label as the tag.
        boolean autoMode = tag.equals("auto");
        NodeSummary node = null;
        // This is a linear scan, so if several servers share the tag, the last one wins. A tag
        // missing from the list leaves node null, the same as auto mode.
        for (Object server : (java.util.List) servers.getValue()) {
            if (!autoMode && ((NodeSummary) server).tag.equals(tag)) {
                node = (NodeSummary) server;
            }
        }
        String autoLabel = StringResources.stringResource(app.R.string.home_location_auto, composer);
        // The connect toggle comes from the composition local, not from the view model.
        Function0 onToggle = (Function0) composer.consume(LocalConnectClick.LOCAL);
        ComposeComponents.ScreenScaffold(null, new ServerStatusContent(autoMode, node != null ? node.country : "AUTO",
                autoLabel, node, navToServers::invoke, node != null ? node.tag : autoLabel, status, selected, onToggle,
                elapsed, marked), composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The split page (route "split", MainScreen): the region's direct route where it is offered,
     * the apps card (onApps opens their list) and the direct-route domains with their input.
     */
    public static void ConnectionButtons(MainViewModel vm, Function0 onBack, Function0 onApps, Composer composer, int changed) {
        composer.startRestartGroup(1920410563);
        MutableState available = SnapshotStateKt.collectAsState(vm.getRoutingAvailable(), composer);
        MutableState effective = SnapshotStateKt.collectAsState(vm.getRoutingEffective(), composer);
        MutableState apps = SnapshotStateKt.collectAsState(vm.getRoutingApps(), composer);
        MutableState domains = SnapshotStateKt.collectAsState(vm.container.domainStore.domains, composer);
        Object input = composer.rememberedValue();
        if (input == Composer.Empty) {
            input = SnapshotStateKt.mutableStateOf("", null);
            composer.updateRememberedValue(input);
        }
        Object onAdd = composer.rememberedValue();
        // The action is built once and captures the same input state, so it reads whatever text
        // has been typed when it runs.
        if (onAdd == Composer.Empty) {
            onAdd = new DomainInputAction(vm, (MutableState) input, 2);
            composer.updateRememberedValue(onAdd);
        }
        ComposeComponents.ScreenScaffold(null, new MainScreen(onBack::invoke, onApps::invoke, available, vm, effective, apps,
                (Function0) onAdd, (MutableState) input, domains), composer, 0);
        composer.endRestartGroup();
    }
}
