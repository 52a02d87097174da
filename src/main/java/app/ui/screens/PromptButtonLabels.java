package app.ui.screens;

import app.ui.components.ComposeComponents;
import runtime.ComposableLambdaImpl;

/** The labels of the activation prompt's buttons: confirm turns it on, cancel refreshes. */
public final class PromptButtonLabels {
    public static final ComposableLambdaImpl confirmLabel = new ComposableLambdaImpl(-1436281640, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final ComposableLambdaImpl cancelLabel = new ComposableLambdaImpl(1826547019, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private PromptButtonLabels() {
    }
}
