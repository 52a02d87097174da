package app.vpn.ui;

import app.ui.components.ComposeComponents;

/** The labels of the busy server dialog's buttons: primary confirms the server, secondary cancels. */
public final class PanelButtonLabels {
    public static final V.a_2 primary = new V.a_2(1093275846, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final V.a_2 secondary = new V.a_2(-1590423165, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private PanelButtonLabels() {
    }
}
