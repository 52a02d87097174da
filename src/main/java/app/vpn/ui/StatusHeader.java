/*
 * Exposes the header as a static composable function value that callers invoke with a composer and
 * a changed flag.
 */
package app.vpn.ui;

import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import text.FontWeight;
import runtime.Composer;

/** The home screen's header: the app's name. */
public final class StatusHeader {
    /**
     * Unlike the placeholder holders, this body is not wrapped in a ComposableLambdaImpl, so no
     * group key is attached here.
     */
    public static final Function2 content = (composerArg, changed) -> {
        Composer composer = (Composer) composerArg;
        // The only text here that passes both a typography style and an explicit weight.
        ComposeComponents.text(composer, StringResources.stringResource(app.R.string.app_name, composer), null, AppColors.textPrimary(composer),
                ComposeComponents.typography(composer).headlineSmall, FontWeight.Bold);
        return Unit.INSTANCE;
    };

    private StatusHeader() {
    }
}
