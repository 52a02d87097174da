package screens;

import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import ui.Modifier;

/** Pages as their restart scope (NodeGroupPreview) re-enters them. */
public final class Screens {
    private Screens() {
    }

    /** The servers page. */
    public static void ServerScreen(MainViewModel vm, Modifier modifier, N.p_2 composer, int changed) {
        ComposeComponents.GroupedServerList(vm, composer, changed);
    }
}
