package app.vpn.ui;

import app.billing.MainViewModel;

/**
 * Dismiss handler: passes null to errorState unless keepOpen is set.
 */
public final class ClearOnRelease implements m3.a_2 {
    public final boolean keepOpen;
    public final MainViewModel viewModel;

    public ClearOnRelease(boolean keepOpen, MainViewModel viewModel) {
        this.keepOpen = keepOpen;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        if (!this.keepOpen) {
            this.viewModel.errorState.set(null);
        }
        return Z2.z_2.a;
    }
}
