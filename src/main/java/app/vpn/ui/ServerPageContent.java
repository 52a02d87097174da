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
import layout.Arrangements;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedAligned;
import layout.Spacers;
import ui.ModifierCompanion;
import runtime.Composer;

/**
 * Server page body: a page header, a spacer, a section label, then a LazyColumn whose items come
 * from LazyListBuilder.
 */
public final class ServerPageContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final MutableState selectedState;
    public final MainViewModel nodeGroup;
    public final List members;
    public final String searchQuery;
    public final MutableState sortState;
    public final Map countCounts;
    public final String emptyLabel;
    public final String noResultsText;
    public final MutableState filterState;
    public final String footerText;
    public final MutableState visibleState;

    public ServerPageContent(MutableState selectedState, MutableState sortState, MutableState filterState, MutableState visibleState,
            String title, String subtitle, String searchQuery, String emptyLabel, String noResultsText,
            String footerText, List members, Map countCounts, MainViewModel nodeGroup) {
        this.title = title;
        this.subtitle = subtitle;
        this.selectedState = selectedState;
        this.nodeGroup = nodeGroup;
        this.members = members;
        this.searchQuery = searchQuery;
        this.sortState = sortState;
        this.countCounts = countCounts;
        this.emptyLabel = emptyLabel;
        this.noResultsText = noResultsText;
        this.filterState = filterState;
        this.footerText = footerText;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AstaPage");
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.servers_title, composer), null, null, composer, 0, 6);
            Spacers.spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, 8));
            String title = this.title;
            ComposeComponents.SectionLabel(title, composer, 0);
            FillElement fillElementB = SizeKt.FillWholeMaxSize;
            HorizontalArrangement top = Arrangements.start;
            // Items are spaced 10 apart, and the list content is padded by 16.
            SpacedAligned spacing = new SpacedAligned(10);
            PaddingValues contentPadding = PaddingKt.PaddingValues(16);
            composer.startReplaceGroup(1553710822);
            // Every check is joined with bitwise | so each one runs. A new LazyListBuilder is made
            // only when one of them reports true or composer.rememberedValue() returns the empty marker.
            boolean zF = composer.changedInstance(title) | composer.changedInstance(this.subtitle) | composer.changedInstance(selectedState);
            MainViewModel mainViewModel = this.nodeGroup;
            boolean zH = zF | composer.changed(mainViewModel);
            List list = this.members;
            boolean zH2 = zH | composer.changed(list) | composer.changedInstance(this.searchQuery);
            MutableState mutableState = this.sortState;
            boolean zH3 = zH2 | composer.changedInstance(mutableState) | composer.changed(this.countCounts) | composer.changedInstance(emptyLabel)
                    | composer.changedInstance(this.noResultsText);
            MutableState mutableState2 = this.filterState;
            boolean zF3 = zH3 | composer.changedInstance(mutableState2) | composer.changedInstance(this.footerText);
            Object next2 = composer.rememberedValue();
            if (zF3 || next2 == Composer.Empty) {
                MutableState visibleState = this.visibleState;
                String title1 = this.title;
                String subtitle = this.subtitle;
                MutableState selectedState = this.selectedState;
                String searchQuery = this.searchQuery;
                Map map = this.countCounts;
                String emptyLabel = this.emptyLabel;
                String noResultsText = this.noResultsText;
                String footerText = this.footerText;
                next2 = new LazyListBuilder(selectedState, mutableState, visibleState, mutableState2, title1,
                        subtitle, searchQuery, emptyLabel, noResultsText, footerText, list, map, mainViewModel);
                composer.updateRememberedValue(next2);
            }
            Function1 listContent = (Function1) next2;
            composer.end(false);
            ComposeComponents.LazyColumn(fillElementB, null, contentPadding, false, spacing, null, null, false,
                    listContent, composer, 24966, 234);
        }
        return Unit.INSTANCE;
    }
}
