package ui;

import app.billing.MainViewModel;
import app.vpn.ui.AppListScreen;
import kotlin.Unit;
import runtime.Composer;

/** The split apps page as its restart scope (ComposeActionLambda kinds 6 and 7) re-enters it. */
public final class SettingsUi {
    private SettingsUi() {
    }

    /** The apps page; its back arrow stays where it is. */
    public static void SettingsScreen(MainViewModel vm, Composer composer, int changed) {
        AppListScreen.Content(vm, () -> Unit.INSTANCE, composer, changed);
    }
}
