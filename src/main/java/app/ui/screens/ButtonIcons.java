package app.ui.screens;

import app.ui.components.ComposeComponents;

/** The labels of the activation prompt's buttons: confirm turns it on, cancel refreshes. */
public final class ButtonIcons {
    public static final V.a_2 connectIcon = new V.a_2(-1436281640, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final V.a_2 disconnectIcon = new V.a_2(1826547019, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private ButtonIcons() {
    }
}
