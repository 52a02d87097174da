/*
 * Stores a deferred call to one of three composables so it can later be invoked as a two-argument
 * function taking a composer and a changed value. The flags stored at construction are the ones
 * forwarded to the target, not the flags passed at call time.
 */
package app.vpn.ui;

import app.ui.components.ComposeComponents;
import app.vpn.dialogs.ActionDialog;
import app.vpn.screens.ActionScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

/**
 * Dispatches on kind: 0 goes to ActionScreen.content, 1 to ActionDialog.content, and any other
 * value to SectionLabel. argument must have the type its branch casts to.
 */
public final class DelegatingComposable implements Function2 {

    public final int kind;
    public final Object argument;
    public final int changed;

    public DelegatingComposable(int changed, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // changedArg is ignored in every branch. Each branch forwards the stored
                    // changed value with bit 1 set, passed through updateChangedFlags, so the
                    // target gets the same flags whoever calls it.
                    int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
                    ActionScreen.content((Function0) this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
                    ActionDialog.content((Function0) this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = Updater.updateChangedFlags(this.changed | 1);
                    // A kind of 2 or any other value, including a negative one, reaches this
                    // branch and casts argument to String.
                    ComposeComponents.SectionLabel((String) this.argument, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
