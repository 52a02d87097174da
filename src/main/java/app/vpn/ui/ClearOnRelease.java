/*
 * Dismiss callback that clears the view model's update offer by writing null to updateOfferState,
 * unless keepOpen was set when it was created.
 */
package app.vpn.ui;

import app.billing.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss handler: passes null to updateOfferState unless keepOpen is set.
 */
public final class ClearOnRelease implements Function0 {
    public final boolean keepOpen;
    public final MainViewModel viewModel;

    public ClearOnRelease(boolean keepOpen, MainViewModel viewModel) {
        this.keepOpen = keepOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // With keepOpen true the call changes nothing.
        if (!this.keepOpen) {
            this.viewModel.updateOfferState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
