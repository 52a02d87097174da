package app.vpn.ui;

import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Click handler for one server row.
 */
public final class SelectCountryAction implements Function0 {
    public final boolean busy;
    public final NodeSummary node;
    public final MainViewModel viewModel;
    public final MutableState selectedState;
    public final MutableState pending;

    public SelectCountryAction(boolean busy, NodeSummary node, MainViewModel viewModel, MutableState selectedState,
            MutableState pending) {
        this.busy = busy;
        this.node = node;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        String tag = node.tag;
        // A row that is not busy, or a row whose tag already equals selectedState's value, sends the tag
        // to selectServer. Only a busy row that is not yet selected writes its tag into
        // pending. Example: busy, tag "a", selected "b" sets pending to "a".
        if (!busy || Intrinsics.areEqual(tag, (String) this.selectedState.getValue())) {
            viewModel.selectServer(tag);
        } else {
            this.pending.setValue(tag);
        }
        return Unit.INSTANCE;
    }
}
