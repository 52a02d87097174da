package app.vpn.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.billing.RestartVpnCoroutine;

public final class ExcludedAppToggle implements Function0 {
    public final app.billing.MainViewModel viewModel;
    public final AppEntry appInfo;
    public final boolean exclude;

    public ExcludedAppToggle(app.billing.MainViewModel viewModel, AppEntry appInfo, boolean exclude) {
        this.viewModel = viewModel;
        this.appInfo = appInfo;
        this.exclude = exclude;
    }

    // Updates and persists the excluded app set, then restarts the view model's job.
    @Override
    public final Object invoke() {
        String packageName = appInfo.packageName;
        app.billing.MainViewModel model = this.viewModel;
        app.subscription.ConfigRepository routing = model.container.routing;
        routing.getClass();
        boolean excludeApp = this.exclude;
        MutableStateFlow excludedApps = routing.apps;
        Set set;
        if (!excludeApp) {
            set = SetsKt.plus((Set) excludedApps.getValue(), packageName);
        } else {
            set = SetsKt.minus((Set) excludedApps.getValue(), packageName);
        }
        excludedApps.getClass();
        // The in-memory value is set first. apply() then writes the preference asynchronously, so
        // readers of routing.apps see the change before it reaches disk.
        excludedApps.setValue(set);
        routing.preferences.edit().putStringSet("excluded_apps", set).apply();
        Job job = model.syncJob;
        // Any earlier job gets cancel(null) before syncJob is overwritten, so only the newest launch stays
        // referenced.
        if (job != null) {
            job.cancel(null);
        }
        model.syncJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestartVpnCoroutine(model, null));
        return Unit.INSTANCE;
    }
}
