package widgets;

import app.ui.components.ComposeComponents;
import runtime.ComposableLambdaImpl;

/** The label of the button that closes a message. */
public final class ComposableLambdas {
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1295326471, ComposeComponents.buttonLabel(app.R.string.dialog_ok), false);

    private ComposableLambdas() {
    }
}
