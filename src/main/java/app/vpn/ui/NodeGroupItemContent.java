/*
 * Draws the card for the group at a given index of groups in the lazy list. It finds the member
 * whose tag matches selectedState, checks whether the group's nodeKey is in markedTags, and looks
 * up in countryCounts whether the country is shared. From these it builds the card's subtitle,
 * selection line, signal level and busy badge. The card body is a NodeGroupCardContent given the
 * same group, labels, busy flag and states, so the rows inside agree with the header drawn here.
 */
package app.vpn.ui;

import app.R;
import app.billing.MainViewModel;
import app.data.model.NodeSummary;
import app.ui.components.ComposeComponents;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import layout.LazyItemScope;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaKt;
import runtime.Composer;

public final class NodeGroupItemContent extends Lambda implements Function4 {
    public final List groups;
    public final Map countryCounts;
    public final String unknownLabel;
    public final String unreachableLabel;
    public final MutableState selectedState;
    public final MutableState markedTags;
    public final MainViewModel viewModel;
    public final MutableState pending;

    public NodeGroupItemContent(List groups, Map countryCounts, String unknownLabel, String unreachableLabel,
            MutableState selectedState, MutableState markedTags, MainViewModel viewModel, MutableState pending) {
        // The arity of 4 matches invoke's four arguments: item scope, index, composer and changed
        // flags.
        super(4);
        this.groups = groups;
        this.countryCounts = countryCounts;
        this.unknownLabel = unknownLabel;
        this.unreachableLabel = unreachableLabel;
        this.selectedState = selectedState;
        this.markedTags = markedTags;
        this.viewModel = viewModel;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 cover itemScope and bits 48 cover index. When the caller leaves them zero, they
        // are filled from composer.changedInstance (4 or 2) and composer.changed (32 or 16).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item skips only when the masked value & 147 equals 146 and composer.getSkipping() is true. For
        // example, changed 0 with results 2 and 16 gives 18, so the item draws.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
            // index must be below groups.size(). LazyListBuilder registers the interval with
            // exactly that size.
            NodeGroup group = (NodeGroup) this.groups.get(index);
            composer.startReplaceGroup(-968808123);
            // Linear search for the first member whose tag equals the selected tag. If none
            // matches, the loop ends with candidate set to null, so a group that lacks the
            // selected server shows no selection.
            Iterator iterator = group.members.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!Intrinsics.areEqual(((NodeSummary) candidate).tag, (String) this.selectedState.getValue()));
            NodeSummary selectedMember = (NodeSummary) candidate;
            boolean hasSelection = selectedMember != null;
            // markedTags must hold a Set, and membership is tested by nodeKey.
            boolean busy = ((Set) markedTags.getValue()).contains(group.nodeKey);
            String country = group.country;
            Integer count = (Integer) countryCounts.get(country);
            // A country missing from countryCounts counts as 0. Only a count of 2 or more marks the
            // country as shared.
            boolean sharedCountry = (count != null ? count.intValue() : 0) > 1;
            // Each conditional stringResource call sits in its own replace group, ended right
            // after, so the slot layout stays the same whichever branch runs.
            composer.startReplaceGroup(1077133040);
            int bestPingMs = group.bestPingMs;
            String pingText;
            if (bestPingMs > 0) {
                pingText = StringResources.stringResource(R.string.ping_ms, new Object[]{bestPingMs}, composer);
            } else if (bestPingMs == 0) {
                pingText = unknownLabel;
            } else {
                pingText = unreachableLabel;
            }
            composer.end(false);
            composer.startReplaceGroup(1077142009);
            String label = group.label;
            String selectionText;
            // The selection line exists only when a member is selected. Example: with a shared
            // country, label East and a selected member ping of 85, it reads East, then the member
            // label, then the formatted 85, joined by " · ". Without a shared country the label
            // part is dropped.
            if (selectedMember == null) {
                selectionText = null;
            } else {
                composer.startReplaceGroup(1077143136);
                int memberPing = selectedMember.pingMs;
                // Starts as the unreachable text and is replaced for a positive or zero ping, so
                // only a negative ping keeps it.
                String memberPingText = unreachableLabel;
                if (memberPing > 0) {
                    memberPingText = StringResources.stringResource(R.string.ping_ms, new Object[]{memberPing}, composer);
                } else if (memberPing == 0) {
                    memberPingText = unknownLabel;
                }
                composer.end(false);
                selectionText = (sharedCountry ? label.concat(" · ") : "")
                        + ComposeComponents.memberLabel(selectedMember.tag) + " · " + memberPingText;
            }
            composer.end(false);
            String countryLabel = ComposeComponents.countryLabel(country);
            // Example: a shared country with label East and best ping 0 gives East · unknownLabel.
            // A country seen only once shows just the ping text.
            String subtitle = sharedCountry ? label + " · " + pingText : pingText;
            // Signal level shown for the best ping: 0 when unreachable, 4 for the fastest
            int signalLevel;
            if (bestPingMs < 0) {
                signalLevel = 0;
            } else if (bestPingMs != 0) {
                // These are the same strict thresholds as the member rows: 59 gives 4, 60 gives 3,
                // 120 gives 2 and 250 gives 1. A best ping of 0 also gives 1.
                if (bestPingMs < 60) {
                    signalLevel = 4;
                } else if (bestPingMs < 120) {
                    signalLevel = 3;
                } else if (bestPingMs < 250) {
                    signalLevel = 2;
                } else {
                    signalLevel = 1;
                }
            } else {
                signalLevel = 1;
            }
            composer.startReplaceGroup(1077167714);
            String busyBadge = busy ? StringResources.stringResource(R.string.server_busy_badge, composer) : null;
            composer.end(false);
            // hasSelection fills two argument positions of NodeGroupCard, so both follow whether a
            // member of this group is selected.
            ComposeComponents.NodeGroupCard(country, countryLabel, subtitle, signalLevel, hasSelection, hasSelection,
                    busyBadge, selectionText,
                    ComposableLambdaKt.rememberComposableLambda(859819162, new NodeGroupCardContent(group, unknownLabel, unreachableLabel, busy, selectedState,
                            viewModel, pending), composer),
                    composer, 100663296);
            // Closes the replace group opened before the member search, so it must stay matched
            // with that start.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
