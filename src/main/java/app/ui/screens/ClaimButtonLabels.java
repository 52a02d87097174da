package app.ui.screens;

import app.ui.components.ComposeComponents;
import runtime.ComposableLambdaImpl;

/** The labels of the claim dialog's buttons: confirm links the subscription, cancel drops the claim. */
public final class ClaimButtonLabels {
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1908712212, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(662207231, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private ClaimButtonLabels() {
    }
}
