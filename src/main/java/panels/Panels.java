package panels;

import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import app.vpn.ui.PaymentScreensKt;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Panels as their restart scopes (ScreenUpdater, ScreenWrapper) re-enter them. */
public final class Panels {
    private Panels() {
    }

    /** The buy page, onClick its way back. */
    public static void BuyPanel(MainViewModel vm, Function0 onClick, Composer composer, int changed) {
        PaymentScreensKt.PaymentSettingsScreen(vm, onClick::invoke, composer, changed);
    }

    /** A title with its back arrow. */
    public static void TitleBar(String tag, Function0 onClick, Composer composer, int changed) {
        ComposeComponents.SectionHeader(tag, onClick::invoke, null, composer, changed, 0);
    }
}
