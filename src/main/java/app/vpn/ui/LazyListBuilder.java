package app.vpn.ui;

import app.billing.MainViewModel;
import java.util.List;
import java.util.Map;
import keys.IndexedKey;
import selectors.KeySelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.LazyListInterval;
import layout.LazyListScope;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaImpl;

/**
 * Fills the LazyColumn in a fixed order: a header, an optional label row, one item per entry of
 * members, and an optional footer.
 */
public final class LazyListBuilder implements Function1 {
    public final List members;
    public final String title;
    public final String subtitle;
    public final MainViewModel nodeGroup;
    public final MutableState selectedCountry;
    public final String emptyLabel;
    public final Map countryNames;
    public final String searchQuery;
    public final String noResultsText;
    public final MutableState sortState;
    public final MutableState filterState;
    public final MutableState visibleState;
    public final String footerText;

    public LazyListBuilder(MutableState selectedCountry, MutableState sortState, MutableState filterState, MutableState visibleState,
            String title, String subtitle, String emptyLabel, String searchQuery, String noResultsText,
            String footerText, List members, Map countryNames, MainViewModel nodeGroup) {
        this.members = members;
        this.title = title;
        this.subtitle = subtitle;
        this.nodeGroup = nodeGroup;
        this.selectedCountry = selectedCountry;
        this.emptyLabel = emptyLabel;
        this.countryNames = countryNames;
        this.searchQuery = searchQuery;
        this.noResultsText = noResultsText;
        this.sortState = sortState;
        this.filterState = filterState;
        this.visibleState = visibleState;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        MainViewModel nodeGroup = this.nodeGroup;
        String title = this.title;
        String subtitle = this.subtitle;
        MutableState selectedCountry = this.selectedCountry;
        CardContentLambda header = new CardContentLambda(title, subtitle, nodeGroup, selectedCountry);
        // The header is always added, even when members is empty.
        LazyListScope.item(scope, new ComposableLambdaImpl(46913275, header, true));
        List members = this.members;
        // The label row appears only when members has at least one entry.
        if (!members.isEmpty()) {
            String emptyLabel = this.emptyLabel;
            ListItemContent label = new ListItemContent(emptyLabel, 0);
            LazyListScope.item(scope, new ComposableLambdaImpl(558373632, label, true));
        }
        KeySelector keySelector = new KeySelector(13);
        int size = members.size();
        IndexedKey key = new IndexedKey(keySelector, 25, members);
        GroupContentType contentType = new GroupContentType(2, members);
        MutableState sortState = this.sortState;
        MutableState filterState = this.filterState;
        Map countryNames = this.countryNames;
        String searchQuery = this.searchQuery;
        String noResultsText = this.noResultsText;
        // NodeGroupItemContent reads groups.get(index), so members must hold NodeGroup objects.
        // The size passed to scope.a.a must be members.size().
        NodeGroupItemContent itemContent = new NodeGroupItemContent(members, countryNames, searchQuery, noResultsText,
                selectedCountry, sortState, nodeGroup, filterState);
        ComposableLambdaImpl item = new ComposableLambdaImpl(-632812321, itemContent, true);
        LazyListInterval interval = new LazyListInterval(key, contentType, item);
        scope.intervals.addInterval(size, interval);
        // The footer depends on visibleState, not on members. It is added whenever the List held
        // there is empty. A non-List value throws ClassCastException.
        if (((List) this.visibleState.getValue()).isEmpty()) {
            String footerText = this.footerText;
            ListItemContent footer = new ListItemContent(footerText, 1);
            LazyListScope.item(scope, new ComposableLambdaImpl(486682473, footer, true));
        }
        return Unit.INSTANCE;
    }
}
