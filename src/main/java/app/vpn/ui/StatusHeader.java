package app.vpn.ui;

import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home screen's header: the app's name. */
public final class StatusHeader {
    public static final Function2 content = (composerArg, changed) -> {
        N.p_2 composer = (N.p_2) composerArg;
        ComposeComponents.text(composer, p3.a_2.T(app.R.string.app_name, composer), null, AppColors.textPrimary(composer),
                ComposeComponents.typography(composer).f, M0.y_2.k);
        return Unit.INSTANCE;
    };

    private StatusHeader() {
    }
}
