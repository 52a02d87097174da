package screens;

import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import ui.Modifier;
import runtime.Composer;

/** Pages as their restart scope (ServerScreenUpdater) re-enters them. */
public final class Screens {
    private Screens() {
    }

    /** The servers page. */
    public static void ServerScreen(MainViewModel vm, Modifier modifier, Composer composer, int changed) {
        ComposeComponents.GroupedServerList(vm, composer, changed);
    }
}
