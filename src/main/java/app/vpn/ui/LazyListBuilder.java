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
 * groups, and an optional footer.
 */
public final class LazyListBuilder implements Function1 {
    public final List groups;
    public final String autoTitle;
    public final String autoSubtitle;
    public final MainViewModel viewModel;
    public final MutableState selectedState;
    public final String serversLabel;
    public final Map countryCounts;
    public final String unknownLabel;
    public final String unreachableLabel;
    public final MutableState markedTags;
    public final MutableState pending;
    public final MutableState nodes;
    public final String emptyText;

    public LazyListBuilder(MutableState selectedState, MutableState markedTags, MutableState pending, MutableState nodes,
            String autoTitle, String autoSubtitle, String serversLabel, String unknownLabel, String unreachableLabel,
            String emptyText, List groups, Map countryCounts, MainViewModel viewModel) {
        this.groups = groups;
        this.autoTitle = autoTitle;
        this.autoSubtitle = autoSubtitle;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.serversLabel = serversLabel;
        this.countryCounts = countryCounts;
        this.unknownLabel = unknownLabel;
        this.unreachableLabel = unreachableLabel;
        this.markedTags = markedTags;
        this.pending = pending;
        this.nodes = nodes;
        this.emptyText = emptyText;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        CardContentLambda header = new CardContentLambda(autoTitle, autoSubtitle, viewModel, selectedState);
        // The header is always added, even when groups is empty.
        LazyListScope.item(scope, new ComposableLambdaImpl(46913275, header, true));
        // The label row appears only when groups has at least one entry.
        if (!groups.isEmpty()) {
            ListItemContent label = new ListItemContent(serversLabel, 0);
            LazyListScope.item(scope, new ComposableLambdaImpl(558373632, label, true));
        }
        KeySelector keySelector = new KeySelector(13);
        int size = groups.size();
        IndexedKey key = new IndexedKey(keySelector, 25, groups);
        GroupContentType contentType = new GroupContentType(2, groups);
        // NodeGroupItemContent reads groups.get(index), so groups must hold NodeGroup objects.
        // The size passed to scope.intervals.addInterval must be groups.size().
        NodeGroupItemContent itemContent = new NodeGroupItemContent(groups, countryCounts, unknownLabel, unreachableLabel,
                selectedState, markedTags, viewModel, pending);
        ComposableLambdaImpl item = new ComposableLambdaImpl(-632812321, itemContent, true);
        LazyListInterval interval = new LazyListInterval(key, contentType, item);
        scope.intervals.addInterval(size, interval);
        // The footer depends on nodes, not on groups. It is added whenever the List held
        // there is empty. A non-List value throws ClassCastException.
        if (((List) this.nodes.getValue()).isEmpty()) {
            ListItemContent footer = new ListItemContent(emptyText, 1);
            LazyListScope.item(scope, new ComposableLambdaImpl(486682473, footer, true));
        }
        return Unit.INSTANCE;
    }
}
