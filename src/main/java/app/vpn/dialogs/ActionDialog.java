package app.vpn.dialogs;

import app.ui.components.ComposeComponents;
import kotlin.jvm.functions.Function0;
import resources.StringResources;
import runtime.Composer;

/** A dialog's confirm button as its restart scope (DelegatingComposable kind 1) re-enters it. */
public final class ActionDialog {
    private ActionDialog() {
    }

    public static void content(Function0 onClick, Composer composer, int changed) {
        ComposeComponents.PrimaryButton(StringResources.stringResource(app.R.string.dialog_confirm, composer), null, false, onClick, composer, changed, 0);
    }
}
