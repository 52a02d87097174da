package app.ui.screens;

import app.ui.components.ComposeComponents;

/** The labels of the claim dialog's buttons: confirm links the subscription, cancel drops the claim. */
public final class StatusIcons {
    public static final V.a_2 shieldIcon = new V.a_2(-1908712212, ComposeComponents.buttonLabel(app.R.string.dialog_confirm), false);
    public static final V.a_2 warningIcon = new V.a_2(662207231, ComposeComponents.buttonLabel(app.R.string.dialog_cancel), false);

    private StatusIcons() {
    }
}
