package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import resources.StringResources;
import runtime.Composer;

/**
 * The bodies of the composable lambdas that the holders FieldColors, ButtonColors, DividerColors,
 * SwitchColors, ListItemColors and CardColors wrap. The search field's placeholder and leading
 * icon are shown; the others compose nothing.
 */
public final class ContainerColorBlock {
    /** A body that composes nothing. */
    static final Function2 NONE = (composer, changed) -> Unit.INSTANCE;

    /** FieldColors.placeholder: "Search" in the hint colour. */
    public static final Function2 fieldColorsPlaceholder = (composer, changed) -> {
        Composer c = (Composer) composer;
        app.ui.components.ComposeComponents.text(c, StringResources.stringResource(app.R.string.search, c), null, theme.AppColors.muted(c),
                null, null);
        return Unit.INSTANCE;
    };
    /** FieldColors.leadingIcon: the search icon. */
    public static final Function2 fieldColorsLeadingIcon = (composer, changed) -> {
        IconKt.Icon(null, "Search", null, 16L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    public static final Function2 buttonColorsLambda3 = NONE, buttonColorsLambda4 = NONE, dividerColorsLambda2 = NONE,
            switchColorsLambda1 = NONE, listItemColorsLambda1 = NONE, listItemColorsLambda3 = NONE,
            listItemColorsLambda7 = NONE, listItemColorsLambda8 = NONE, listItemColorsLambda11 = NONE,
            cardColorsLambda1 = NONE, cardColorsLambda3 = NONE;

    private ContainerColorBlock() {
    }
}
