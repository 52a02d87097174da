/*
 * Draws the servers page inside a column. It shows a header with the servers title, an 8-unit
 * spacer and a label with autoTitle. Below them, a LazyColumn fills the space with padding 16 and
 * spacing 10 between items. The list content is a LazyListBuilder kept in the composer's
 * remembered slot and rebuilt when any checked input reports a change. A recomposition with
 * unchanged inputs therefore hands the LazyColumn the same builder.
 */
package app.vpn.ui;

import app.R;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Map;

import app.billing.MainViewModel;
import app.ui.components.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;
import layout.ColumnScope;
import layout.PaddingValues;
import layout.SpacedAligned;
import layout.Spacers;
import ui.ModifierCompanion;
import runtime.Composer;

public final class ServerPageContent implements Function3 {
    public final String autoTitle;
    public final String autoSubtitle;
    public final MutableState selectedState;
    public final MainViewModel viewModel;
    public final List groups;
    public final String serversLabel;
    public final MutableState markedTags;
    public final Map countryCounts;
    public final String unknownLabel;
    public final String unreachableLabel;
    public final MutableState nodes;
    public final String emptyText;
    /**
     * pending goes into LazyListBuilder but is not among the inputs checked before the builder is
     * reused.
     */
    public final MutableState pending;

    public ServerPageContent(MutableState selectedState, MutableState markedTags, MutableState nodes, MutableState pending,
            String autoTitle, String autoSubtitle, String serversLabel, String unknownLabel, String unreachableLabel,
            String emptyText, List groups, Map countryCounts, MainViewModel viewModel) {
        this.autoTitle = autoTitle;
        this.autoSubtitle = autoSubtitle;
        this.selectedState = selectedState;
        this.viewModel = viewModel;
        this.groups = groups;
        this.serversLabel = serversLabel;
        this.markedTags = markedTags;
        this.countryCounts = countryCounts;
        this.unknownLabel = unknownLabel;
        this.unreachableLabel = unreachableLabel;
        this.nodes = nodes;
        this.emptyText = emptyText;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope is only checked for null; nothing else on the page reads it.
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstaPage");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.servers_title, composer), null, null, composer, 0, 6);
            Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
            // autoTitle appears here as a label and is also passed to LazyListBuilder, which uses
            // it again for the header item.
            ComposeComponents.SectionLabel(autoTitle, composer, 0);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            SpacedAligned spacing = new SpacedAligned(10);
            PaddingValues contentPadding = PaddingKt.PaddingValues(16);
            // Opens the group that is closed by end(false) after the cast below; the remembered
            // builder lives in this group.
            composer.startReplaceGroup(1553710822);
            // Every check is joined with bitwise | so each one runs. A new LazyListBuilder is made
            // only when one of them reports true or composer.rememberedValue() returns the empty marker.
            boolean autoChanged = composer.changedInstance(autoTitle) | composer.changedInstance(this.autoSubtitle) | composer.changedInstance(selectedState);
            boolean modelChanged = autoChanged | composer.changed(viewModel);
            // groups and countryCounts are checked with changed, which compares by equality, while
            // most other inputs use changedInstance, which compares by reference.
            boolean groupsChanged = modelChanged | composer.changed(groups) | composer.changedInstance(this.serversLabel);
            boolean labelsChanged = groupsChanged | composer.changedInstance(markedTags) | composer.changed(this.countryCounts) | composer.changedInstance(unknownLabel)
                    | composer.changedInstance(this.unreachableLabel);
            boolean invalid = labelsChanged | composer.changedInstance(nodes) | composer.changedInstance(this.emptyText);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Empty) {
                // LazyListBuilder takes pending before nodes, the reverse of this class's
                // constructor order, so swapping the two here would give each state the other's
                // role.
                remembered = new LazyListBuilder(selectedState, markedTags, pending, nodes, autoTitle,
                        autoSubtitle, serversLabel, unknownLabel, unreachableLabel, emptyText, groups, countryCounts, viewModel);
                composer.updateRememberedValue(remembered);
            }
            Function1 listContent = (Function1) remembered;
            composer.end(false);
            // listContent is the LazyListScope builder, and LazyColumn calls it to add the header,
            // label, group and footer items.
            ComposeComponents.LazyColumn(fillMaxSize, null, contentPadding, false, spacing, null, null, false,
                    listContent, composer, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
