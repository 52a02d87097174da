package app.vpn.ui;

import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * Click handler for one node row.
 */
public final class SelectCountryAction implements Function0 {
    public final boolean enabled;
    public final NodeSummary option;
    public final MainViewModel nodeGroup;
    public final MutableState selectedState;
    public final MutableState searchState;

    public SelectCountryAction(boolean enabled, NodeSummary option, MainViewModel nodeGroup, MutableState selectedState,
            MutableState searchState) {
        this.enabled = enabled;
        this.option = option;
        this.nodeGroup = nodeGroup;
        this.selectedState = selectedState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke() {
        NodeSummary nodeSummary = this.option;
        boolean z = this.enabled;
        String tag = nodeSummary.tag;
        // A disabled row, or a row whose tag already equals selectedState's value, sends the tag
        // to reportTag. Only an enabled row that is not yet selected writes its tag into
        // searchState. Example: enabled, tag "a", selected "b" sets searchState to "a".
        if (!z || Intrinsics.areEqual(tag, (String) this.selectedState.getValue())) {
            MainViewModel mainViewModel = this.nodeGroup;
            mainViewModel.reportTag(tag);
        } else {
            this.searchState.setValue(tag);
        }
        return Unit.INSTANCE;
    }
}
