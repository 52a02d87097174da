/*
 * Keeps one static composable body under a fixed group key for the key field's hint; the class is
 * abstract and has no other members, so it cannot be instantiated directly.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import runtime.ComposableLambdaImpl;
import runtime.Composer;

/** The key field's placeholder: what goes in it, in the hint colour. */
public abstract class TextFieldPlaceholder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1178470035, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // The hint string is looked up through the composer each time the body composes.
        app.ui.components.ComposeComponents.text(c, StringResources.stringResource(app.R.string.key_hint, c), null,
                theme.AppColors.muted(c), null, null);
        return Unit.INSTANCE;
    }, false);
}
