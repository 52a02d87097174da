package app.vpn.ui;

import app.ui.components.ComposeComponents;

/** The labels of the payment result's confirm button: OK on a paid one, the support link on any other. */
public final class ActionButtonLabels {
    public static final V.a_2 secondary = new V.a_2(-1247011322, ComposeComponents.buttonLabel(app.R.string.dialog_ok), false);
    public static final V.a_2 tertiary = new V.a_2(1390461087, ComposeComponents.buttonLabel(app.R.string.pay_support), false);

    private ActionButtonLabels() {
    }
}
