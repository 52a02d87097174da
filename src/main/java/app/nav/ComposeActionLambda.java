package app.nav;

import components.BuyComponents;

import app.ui.components.ComposeComponents;

import ui.PaddingUtils;
import ui.SettingsUi;

import kotlin.Unit;

import app.billing.MainViewModel;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.Updater;

/**
 * One Function2 serves several composable restarts. The classId picks which screen is called again
 * with the stored view model.
 */
public final class ComposeActionLambda implements Function2 {
    public final int classId;
    public final int changed;
    public final MainViewModel controller;

    public ComposeActionLambda(MainViewModel viewModel, int changed, int classId) {
        this.classId = classId;
        this.controller = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object c0, Object c1) {
        int i = this.classId;
        Composer c = (Composer) c0;
        ((Integer) c1).intValue();
        switch (i) {
            case 0:
                MainViewModel d = this.controller;
                // Every branch sets the lowest bit of the stored flags before passing them through
                // Updater.updateChangedFlags. Keep this the same across cases.
                int changedFlags = Updater.updateChangedFlags(this.changed | 1);
                BuyComponents.BuyScreen(d, c, changedFlags);
                return Unit.INSTANCE;
            // Ids 1 and 2 render the same group, as do 3 and 4, 6 and 7, and 8 and the default. If
            // one of a pair changes, keep the other in step.
            case 1:
                MainViewModel viewModel = this.controller;
                ComposeComponents.ProfileActionGroup(viewModel, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeComponents.ProfileActionGroup(this.controller, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                PaddingUtils.ConnectionProgressOverlay(this.controller, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                PaddingUtils.ConnectionProgressOverlay(this.controller, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ComposeComponents.GroupedServerList(this.controller, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                MainViewModel vm = this.controller;
                int flags = Updater.updateChangedFlags(this.changed | 1);
                SettingsUi.SettingsScreen(vm, (Composer) c0, flags);
                return Unit.INSTANCE;
            case 7:
                MainViewModel model = this.controller;
                SettingsUi.SettingsScreen(model, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                ComposeComponents.MainContent(this.controller, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Any id above 8 also lands here, so an unknown id renders MainContent rather than
            // failing.
            default:
                ComposeComponents.MainContent(this.controller, (Composer) c0, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
