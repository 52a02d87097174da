/*
 * Draws the body of one group card. The group's members are sorted, and each becomes a NodeRow
 * with a label, a ping text, a signal level from 0 to 4, a selected flag and a click handler. The
 * handler is a SelectCountryAction kept in the composer's remembered slot. It is rebuilt only when
 * busy, the member, selectedState or viewModel reports a change. busy comes from the caller and
 * applies to every member of the group alike.
 */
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

public final class NodeGroupCardContent implements Function3 {
    public final NodeGroup group;
    public final String unknownLabel;
    public final String unreachableLabel;
    public final boolean busy;
    public final MutableState selectedState;
    public final MainViewModel viewModel;
    public final MutableState pending;

    public NodeGroupCardContent(NodeGroup group, String unknownLabel, String unreachableLabel, boolean busy,
            MutableState selectedState, MainViewModel viewModel, MutableState pending) {
        this.group = group;
        this.unknownLabel = unknownLabel;
        this.unreachableLabel = unreachableLabel;
        this.busy = busy;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NodeGroupCard");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // sortedWith returns a new sorted list, so group.members keeps its own order for the
            // equality and hashing in NodeGroup.
            ServerComparator comparator = new ServerComparator(1);
            for (NodeSummary member : (List<NodeSummary>) CollectionsKt.sortedWith(group.members, comparator)) {
                String memberLabel = ComposeComponents.memberLabel(member.tag);
                // The replace group wraps the conditional stringResource call, so the slots it
                // uses stay separate from the rest of the row.
                composer.startReplaceGroup(-784849713);
                int pingMs = member.pingMs;
                // The ping text depends on pingMs. A positive value formats the number, so 85
                // shows as 85 through the resource. A value of 0 uses unknownLabel, and a negative
                // value uses unreachableLabel.
                String pingText = pingMs > 0
                        ? StringResources.stringResource(R.string.ping_ms, new Object[]{Integer.valueOf(pingMs)}, composer)
                        : pingMs == 0 ? unknownLabel : unreachableLabel;
                composer.end(false);
                // Signal level shown for the ping: 0 when unreachable, 4 for the fastest
                int signalLevel;
                if (pingMs < 0) {
                    signalLevel = 0;
                } else if (pingMs != 0) {
                    // The thresholds are strict upper bounds: 59 gives 4, 60 and 119 give 3, 120
                    // and 249 give 2, and 250 or more gives 1.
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
                    // An unknown ping of 0 gets level 1, the same as a slow server. Only a
                    // negative ping gets 0.
                    signalLevel = 1;
                }
                // A member counts as selected when its tag equals the tag held in selectedState.
                boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), member.tag);
                composer.startReplaceGroup(-2038202592);
                // Bitwise | makes every check run, so each one records its current input in the
                // composer's slots even after an earlier check has already reported a change.
                boolean stateInvalid = composer.changed(busy) | composer.changedInstance(member) | composer.changedInstance(selectedState);
                boolean invalid = stateInvalid | composer.changed(viewModel);
                Object action = composer.rememberedValue();
                if (invalid || action == Composer.Empty) {
                    // A busy server's tag waits in pending for the dialog to confirm it.
                    SelectCountryAction selectAction = new SelectCountryAction(busy, member, viewModel,
                            selectedState, pending);
                    composer.updateRememberedValue(selectAction);
                    action = selectAction;
                }
                Function0 onClick = (Function0) action;
                composer.end(false);
                ComposeComponents.NodeRow(memberLabel, pingText, signalLevel, selected, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
