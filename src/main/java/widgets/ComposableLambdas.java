package widgets;

import app.ui.components.ComposeComponents;

/** The label of the button that closes a message. */
public final class ComposableLambdas {
    public static final V.a_2 buttonContent = new V.a_2(-1295326471, ComposeComponents.buttonLabel(app.R.string.dialog_ok), false);

    private ComposableLambdas() {
    }
}
