/*
 * Restart lambda that calls one screen again with the stored MainViewModel and flags, the screen
 * picked by classId: 0 BuyScreen, 1 and 2 AppFrame, 3 and 4 ConnectionProgressOverlay, 5
 * GroupedServerList, 6 and 7 SplitAppsScreen, and 8 or any other id MainContent. The flags handed
 * to the callee come from the changed field, not from changedArg.
 */
package app.nav;

import components.BuyComponents;

import app.ui.components.ComposeComponents;

import kotlin.Unit;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;
import ui.ProfileUi;
import ui.SplitAppsUi;

public final class ComposeActionLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final MainViewModel viewModel;

    /**
     * The constructor takes viewModel, then the flags, then classId. Swapping the two ints calls
     * the wrong screen with the wrong flags.
     */
    public ComposeActionLambda(MainViewModel viewModel, int changed, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.classId;
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Every branch sets the lowest bit of the stored flags before passing them through
                // Updater.updateChangedFlags. Keep this the same across cases.
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                BuyComponents.BuyScreen(this.viewModel, c, changedFlags);
                return Unit.INSTANCE;
            case 1:
                // Ids 1 and 2 make the same call, as do 3 and 4, 6 and 7, and 8 and the default,
                // so either id of a pair gives the same result.
                ComposeComponents.AppFrame(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeComponents.AppFrame(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ProfileUi.ConnectionProgressOverlay(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ProfileUi.ConnectionProgressOverlay(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeComponents.GroupedServerList(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                int flags = Updater.updateChangedFlags(this.changed | 1);
                SplitAppsUi.SplitAppsScreen(this.viewModel, (Composer) composerArg, flags);
                return Unit.INSTANCE;
            case 7:
                SplitAppsUi.SplitAppsScreen(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ComposeComponents.MainContent(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeComponents.MainContent(this.viewModel, (Composer) composerArg, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
