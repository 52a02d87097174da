/*
 * Calls Screens.ServerScreen again with the stored view model, modifier and changed flags, all
 * fixed when the object is made.
 */
package app.vpn.ui;

import app.billing.MainViewModel;
import screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import runtime.Composer;
import runtime.Updater;

public final class ServerScreenUpdater implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Modifier modifier;
    /**
     * Holds the changed flags captured at construction. invoke ignores changedArg and derives the
     * flags from this value instead.
     */
    public final int flags;

    /**
     * kind only chooses between two branches that make the same call, so every value gives the
     * same result.
     */
    public ServerScreenUpdater(MainViewModel viewModel, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                {
                    // Both kinds take the same path. The low bit of flags is always set before it
                    // goes to Updater.updateChangedFlags.
                    int changedFlags = Updater.updateChangedFlags(this.flags | 1);
                    Screens.ServerScreen(this.viewModel, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = Updater.updateChangedFlags(this.flags | 1);
                    Screens.ServerScreen(this.viewModel, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
