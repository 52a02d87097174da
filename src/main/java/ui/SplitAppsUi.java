package ui;

import app.billing.MainViewModel;
import app.vpn.ui.AppListScreen;
import kotlin.Unit;
import runtime.Composer;

/** The split apps page as its restart scope (ComposeActionLambda kinds 6 and 7) re-enters it. */
public final class SplitAppsUi {
    private SplitAppsUi() {
    }

    /** The apps page; its back arrow stays where it is. */
    public static void SplitAppsScreen(MainViewModel vm, Composer composer, int changed) {
        AppListScreen.Content(vm, () -> Unit.INSTANCE, composer, changed);
    }
}
