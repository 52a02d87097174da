package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/** The domain field's placeholder: an example entry in the hint colour. */
public final class EntryFieldPlaceholder {
    public static final V.a_2 content = new V.a_2(-1986231043, (Function2) (composer, changed) -> {
        N.p_2 c = (N.p_2) composer;
        app.ui.components.ComposeComponents.text(c, StringResources.stringResource(app.R.string.domains_hint, c), null, theme.AppColors.muted(c),
                null, null);
        return Unit.INSTANCE;
    }, false);

    private EntryFieldPlaceholder() {
    }
}
