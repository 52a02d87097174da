/*
 * Invoked with a LazyListScope, it adds one lazy item per entry of items, in list order. Each
 * item's content checks the entry's package name against the Set that selection holds at the
 * moment the row composes.
 */
package app.vpn.list;

import app.billing.MainViewModel;
import app.vpn.ui.AppEntry;
import app.vpn.ui.AppListScreen;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.LazyListScope;
import androidx.compose.runtime.MutableState;
import runtime.ComposableLambdaImpl;
import runtime.Composer;

/** Fills the split apps list (kind 1, the one kind): one row per app, checked while selection holds its package. */
public final class ItemListContent implements Function1 {
    public final List items;
    public final MainViewModel viewModel;
    public final MutableState selection;
    public final int kind;

    public ItemListContent(List items, MainViewModel viewModel, MutableState selection, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        for (Object item : items) {
            AppEntry entry = (AppEntry) item;
            // The row reads selection inside its lambda rather than in this loop, so the checked
            // mark follows the state when the row composes.
            Function3 row = (itemScope, composer, changed) -> {
                AppListScreen.AppRow(entry, ((Set) selection.getValue()).contains(entry.packageName), viewModel, (Composer) composer);
                return Unit.INSTANCE;
            };
            // The row's composable lambda is keyed by its package name's hash, so the same app
            // gets the same key each time the list is filled.
            LazyListScope.item(list, new ComposableLambdaImpl(entry.packageName.hashCode(), row, true));
        }
        return Unit.INSTANCE;
    }
}
