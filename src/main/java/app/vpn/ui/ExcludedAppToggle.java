package app.vpn.ui;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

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
        app.subscription.ConfigRepository settings = model.container.routing;
        settings.getClass();
        boolean excludeApp = this.exclude;
        B3.a0_2 excludedApps = settings.apps;
        Set set;
        if (!excludeApp) {
            set = SetsKt.plus((Set) excludedApps.getValue(), packageName);
        } else {
            set = SetsKt.minus((Set) excludedApps.getValue(), packageName);
        }
        excludedApps.getClass();
        // The in-memory value is set first. apply() then writes the preference asynchronously, so
        // readers of settings.apps see the change before it reaches disk.
        excludedApps.m(null, set);
        settings.preferences.edit().putStringSet("excluded_apps", set).apply();
        y3.n0_2 job = (y3.n0_2) model.syncJob;
        // Any earlier job gets a(null) before syncJob is overwritten, so only the newest launch stays
        // referenced.
        if (job != null) {
            job.a(null);
        }
        model.syncJob = y3.D_2.r(androidx.lifecycle.P_2.i(model), null, null, new app.billing.M_2(model, null), 3);
        return Unit.INSTANCE;
    }
}
