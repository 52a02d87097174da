package app.vpn.ui;

import app.R;
import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import app.ui.components.ComposeComponents;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import runtime.Composer;

/**
 * Body of one group card: one NodeRow per member.
 */
public final class NodeGroupCardContent implements Function3 {
    public final NodeGroup group;
    public final String unknownLabel;
    public final String fallbackLabel;
    public final boolean expanded;
    public final MutableState selectedState;
    public final MainViewModel nodeGroup;
    public final MutableState sortState;

    public NodeGroupCardContent(NodeGroup group, String unknownLabel, String fallbackLabel, boolean expanded,
            MutableState selectedState, MainViewModel nodeGroup, MutableState sortState) {
        this.group = group;
        this.unknownLabel = unknownLabel;
        this.fallbackLabel = fallbackLabel;
        this.expanded = expanded;
        this.selectedState = selectedState;
        this.nodeGroup = nodeGroup;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope cardScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NodeGroupCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NodeGroup group = this.group;
            ServerComparator comparator = new ServerComparator(1);
            // Rows follow ServerComparator(1) order, not the stored order of group.members.
            for (NodeSummary member : (List<NodeSummary>) CollectionsKt.sortedWith(group.members, comparator)) {
                String memberLabel = ComposeComponents.memberLabel(member.tag);
                composer.startReplaceGroup(-784849713);
                int pingMs = member.pingMs;
                // The ping text depends on pingMs. A positive value formats the number, so 85
                // shows as 85 through the resource. A value of 0 uses unknownLabel, and a negative
                // value uses fallbackLabel.
                String pingText = pingMs > 0
                        ? StringResources.stringResource(R.string.ping_ms, new Object[]{Integer.valueOf(pingMs)}, composer)
                        : pingMs == 0 ? unknownLabel : fallbackLabel;
                composer.end(false);
                // Signal level shown for the ping: 0 when unreachable, 4 for the fastest
                int signalLevel;
                // The ladder maps 1–59 ms to 4, 60–119 to 3, 120–249 to 2, and 250 and above to 1.
                // For example, 130 ms gives 2. A ping of 0 also gets 1. NodeGroupItemContent uses
                // the same ladder, so change both together.
                if (pingMs < 0) {
                    signalLevel = 0;
                } else if (pingMs != 0) {
                    if (pingMs < 60) {
                        signalLevel = 4;
                    } else if (pingMs < 120) {
                        signalLevel = 3;
                    } else if (pingMs < 250) {
                        signalLevel = 2;
                    } else {
                        signalLevel = 1;
                    }
                } else {
                    signalLevel = 1;
                }
                MutableState selectedState = this.selectedState;
                boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), member.tag);
                composer.startReplaceGroup(-2038202592);
                boolean expanded = this.expanded;
                // The checks are joined with bitwise | so every one of them runs.
                boolean stateInvalid = composer.changed(expanded) | composer.changedInstance(member) | composer.changedInstance(selectedState);
                MainViewModel nodeGroup = this.nodeGroup;
                boolean invalid = stateInvalid | composer.changed(nodeGroup);
                Object action = composer.rememberedValue();
                if (invalid || action == Composer.Empty) {
                    // sortState fills the searchState slot of SelectCountryAction.
                    SelectCountryAction selectCountryAction = new SelectCountryAction(expanded, member, nodeGroup,
                            selectedState, sortState);
                    composer.updateRememberedValue(selectCountryAction);
                    action = selectCountryAction;
                }
                Function0 onClick = (Function0) action;
                composer.end(false);
                ComposeComponents.NodeRow(memberLabel, pingText, signalLevel, selected, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
