/*
 * Converts byte counts into a fraction stored in the view model's progressState.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressReporter implements Function2 {
    public final MainViewModel viewModel;

    public ProgressReporter(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object bytesDone, Object bytesTotal) {
        long done = (Long) bytesDone;
        long total = (Long) bytesTotal;
        // A zero or negative total is ignored, so there is no division by it and the last value
        // stays. Example: 512 of 2048 bytes sets 0.25.
        if (total > 0L) {
            Float progress = (float) done / total;
            this.viewModel.progressState.setValue(progress);
        }
        return Unit.INSTANCE;
    }
}
