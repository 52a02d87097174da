package app.vpn.screens;

import app.ui.components.ComposeComponents;
import kotlin.jvm.functions.Function0;
import resources.StringResources;
import runtime.Composer;

/** A cancel button as its restart scope (DelegatingComposable kind 0) re-enters it. */
public final class ActionScreen {
    private ActionScreen() {
    }

    public static void content(Function0 onClick, Composer composer, int changed) {
        ComposeComponents.SecondaryButton(StringResources.stringResource(app.R.string.dialog_cancel, composer), null, false, onClick, composer, changed);
    }
}
