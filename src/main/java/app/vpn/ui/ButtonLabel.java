/*
 * Renders the bold text inside a row-scoped button, choosing between the loading and confirm
 * strings from the busy flag fixed at construction.
 */
package app.vpn.ui;

import app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import resources.StringResources;
import text.FontWeight;
import layout.RowScope;
import runtime.Composer;

/**
 * The update button's label: loading while the download runs (busy), otherwise confirm.
 */
public final class ButtonLabel implements Function3 {
    public final boolean busy;

    public ButtonLabel(boolean busy) {
        this.busy = busy;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter((RowScope) scopeArg, "$this$TextButton");
        // When changed masked with 17 equals 16 and the composer is skipping, the Text call is
        // skipped and the earlier label stays; otherwise the string resource is resolved again.
        if ((changed & 17) == 16 && (composer = (Composer) composerArg).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources.stringResource(
                            this.busy ? R.string.loading : R.string.dialog_confirm,
                            (Composer) composerArg),
                    null, 0L, 0L, null,
                    FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null,
                    (Composer) composerArg, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }
}
