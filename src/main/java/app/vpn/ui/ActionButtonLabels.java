package app.vpn.ui;

import app.ui.components.ComposeComponents;
import runtime.ComposableLambdaImpl;

/** The labels of the payment result's confirm button: OK on a paid one, the support link on any other. */
public final class ActionButtonLabels {
    public static final ComposableLambdaImpl secondary = new ComposableLambdaImpl(-1247011322, ComposeComponents.buttonLabel(app.R.string.dialog_ok), false);
    public static final ComposableLambdaImpl tertiary = new ComposableLambdaImpl(1390461087, ComposeComponents.buttonLabel(app.R.string.pay_support), false);

    private ActionButtonLabels() {
    }
}
