/*
 * Holds one prebuilt composable body in a static field under a fixed group key, so every caller
 * gets the same lambda instance instead of building a new one per composition.
 */
package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;
import runtime.ComposableLambdaImpl;
import runtime.Composer;

/** The domain field's placeholder: an example entry in the hint colour. */
public final class EntryFieldPlaceholder {
    public static final ComposableLambdaImpl content = new ComposableLambdaImpl(-1986231043, (Function2) (composer, changed) -> {
        Composer c = (Composer) composer;
        // The hint text is resolved through the composer when the body composes, not when the
        // field is created.
        app.ui.components.ComposeComponents.text(c, StringResources.stringResource(app.R.string.domains_hint, c), null, theme.AppColors.muted(c),
                null, null);
        return Unit.INSTANCE;
    }, false);

    private EntryFieldPlaceholder() {
    }
}
