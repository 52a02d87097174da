/*
 * Invoked as a card's content with its scope, composer and change flags, it lays out a padded
 * column with a title line and a count line. The count is the size of the Set that state holds,
 * read at each composition.
 */
package app.vpn.state;

import app.ui.components.ComposeComponents;

import java.util.Set;

import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import resources.StringResources;
import text.FontWeight;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import ui.ModifierCompanion;
import runtime.Composer;

/** The split page's apps card (kind 2, the one kind): its title and how many apps state holds. */
public final class StateLambda implements Function3 {
    public final int kind;
    public final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        // The column's spacing is 4 and its padding is 20 on every side. The two texts below are
        // its children, in this order.
        ComposeComponents.column(c, 4, null, PaddingKt.padding(ModifierCompanion.INSTANCE, 20), () -> {
            ComposeComponents.text(c, StringResources.stringResource(app.R.string.servers_addkey_title, c), null, AppColors.textPrimary(c),
                    ComposeComponents.typography(c).titleMedium, FontWeight.SemiBold);
            // The Set's size fills the count string's placeholder. Three excluded apps give that
            // string formatted with 3, and an empty Set gives 0.
            ComposeComponents.text(c, StringResources.stringResource(app.R.string.apps_excluded_count, new Object[] {((Set) state.getValue()).size()}, c),
                    null, AppColors.textSecondary(c), ComposeComponents.typography(c).bodySmall, null);
        });
        return Unit.INSTANCE;
    }
}
