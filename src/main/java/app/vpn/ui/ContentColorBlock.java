package app.vpn.ui;

import app.ui.components.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bodies of the composable lambdas that the holders ButtonColors, ChipColors, DividerColors,
 * ListItemColors and CardColors wrap. The ones the screens show are button labels; the others
 * compose nothing.
 */
public final class ContentColorBlock {
    /** A body that composes nothing. */
    static final Function3 NONE = (scope, composer, changed) -> Unit.INSTANCE;

    /** ChipColors.lambda1: the OK of a message. */
    public static final Function3 chipColorsLambda1 = ComposeComponents.buttonLabel(app.R.string.dialog_ok);
    /** DividerColors.lambda1: the cancel of the update dialog. */
    public static final Function3 dividerColorsLambda1 = ComposeComponents.buttonLabel(app.R.string.dialog_cancel);
    /** ListItemColors.lambda5: opens the system VPN settings. */
    public static final Function3 listItemColorsLambda5 = ComposeComponents.buttonLabel(app.R.string.vpn_settings_open);

    public static final Function3 buttonColorsLambda1 = NONE, buttonColorsLambda2 = NONE, chipColorsLambda2 = NONE,
            chipColorsLambda3 = NONE, listItemColorsLambda2 = NONE, listItemColorsLambda4 = NONE,
            listItemColorsLambda6 = NONE, listItemColorsLambda9 = NONE, listItemColorsLambda10 = NONE,
            cardColorsLambda2 = NONE;

    private ContentColorBlock() {
    }
}
