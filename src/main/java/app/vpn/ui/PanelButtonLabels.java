package app.vpn.ui;

import app.ui.components.ComposeComponents;
import runtime.ComposableLambdaImpl;

/** The labels of the busy server dialog's buttons: primary confirms the server, secondary cancels. */
public final class PanelButtonLabels {
    public static final ComposableLambdaImpl primary = new ComposableLambdaImpl(1093275846, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1590423165, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private PanelButtonLabels() {
    }
}
