package widgets;

import app.billing.MainViewModel;
import controls.ConnectionControls;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Pages as their restart scope (ScreenUpdater) re-enters them. */
public final class Screens {
    private Screens() {
    }

    /** The home page, onClick its way to the servers. */
    public static void MainContent(MainViewModel vm, Function0 onClick, Composer composer, int changed) {
        ConnectionControls.ConnectionHeader(vm, onClick, composer, changed);
    }
}
