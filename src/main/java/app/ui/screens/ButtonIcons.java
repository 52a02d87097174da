package app.ui.screens;

import app.ui.components.ComposeComponents;
import runtime.ComposableLambdaImpl;

/** The labels of the activation prompt's buttons: confirm turns it on, cancel refreshes. */
public final class ButtonIcons {
    public static final ComposableLambdaImpl connectIcon = new ComposableLambdaImpl(-1436281640, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final ComposableLambdaImpl disconnectIcon = new ComposableLambdaImpl(1826547019, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private ButtonIcons() {
    }
}
