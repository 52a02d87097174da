package app.vpn.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import resources.StringResources;

/** The key field's placeholder: what goes in it, in the hint colour. */
public abstract class TextFieldPlaceholder {
    public static final V.a_2 content = new V.a_2(-1178470035, (Function2) (composer, changed) -> {
        N.p_2 c = (N.p_2) composer;
        app.ui.components.ComposeComponents.text(c, StringResources.stringResource(app.R.string.key_hint, c), null,
                theme.AppColors.muted(c), null, null);
        return Unit.INSTANCE;
    }, false);
}
