/*
 * Draws one item of a lazy list, with kind choosing the layout. The owner and extra fields hold
 * different types for each kind: the current language code and a Context for language rows, or the
 * view model and a state for server rows. invoke casts them to match. invoke looks up the item at
 * the given index, builds its click action and draws the row with ComposeComponents.
 */
package items;

import android.content.Context;

import java.util.List;

import app.ui.components.ComposeComponents;
import app.vpn.ui.ApplyLanguageAction;
import app.vpn.ui.LangRow;
import theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import text.FontWeight;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import draw.ClipModifiers;
import layout.LayoutWeights;
import shape.RoundedCorners;
import runtime.Composer;

/**
 * A lazy list's item content; kind picks the list. Kind 2 is a row of the language list: the
 * language's flag, its name and its name in the app's language, marked while it is the current
 * choice; a tap applies it.
 */
public final class ItemContent implements Function4 {
    public final int kind;
    public final List items;
    public final Object owner;
    public final Object extra;

    /**
     * Any kind other than 1 is drawn as a language row.
     */
    public ItemContent(List items, String currentCode, Context context, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = currentCode;
        this.extra = context;
    }

    /** Kind 1: a row of a server list; a tap chooses the server and clears state (ActionLambda kind 2). */
    public ItemContent(List items, app.billing.MainViewModel viewModel, MutableState state) {
        this.kind = 1;
        this.items = items;
        this.owner = viewModel;
        this.extra = state;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 1) {
            app.data.model.NodeSummary node = (app.data.model.NodeSummary) items.get(((Number) index).intValue());
            // For a server row the second text is the ping, so a pingMs of 42 shows as "42 ms".
            ComposeComponents.NodeRow(node.label, node.pingMs + " ms", 0, false,
                    new app.billing.ActionLambda((app.billing.MainViewModel) owner, node.tag, (MutableState) extra), composer, 0);
            return Unit.INSTANCE;
        }
        LangRow row = (LangRow) items.get(((Number) index).intValue());
        String current = (String) owner;
        boolean selected = row.code.equals(current);
        // This replace group wraps only the remembered click action, so its slots stay grouped
        // apart from the row's layout.
        composer.startReplaceGroup(-1593297207);
        Object remembered = composer.rememberedValue();
        // The non-short-circuit | runs both changed checks on every pass, so each records its
        // slot. The action is rebuilt only when the row or the current code changes, and otherwise
        // the remembered one is reused.
        if (composer.changed(row) | composer.changed(current) || remembered == Composer.Empty) {
            remembered = new ApplyLanguageAction(row, current, (Context) extra);
            composer.updateRememberedValue(remembered);
        }
        Function0 onClick = (Function0) remembered;
        composer.end(false);
        // The selected row gets the icon background and the others get the surface colour. Clip
        // and background share the same 14 rounded shape.
        Object rowModifier = BackgroundKt.background(ClipModifiers.clip(SizeKt.FillWholeMaxWidth,
                RoundedCorners.rounded(14)), selected ? AppColors.iconBackground(composer) : AppColors.surface(composer), RoundedCorners.rounded(14));
        // Padding comes after clickable in the chain, so the padded area is part of the tap
        // target.
        rowModifier = PaddingKt.padding(ClickableKt.clickable(rowModifier, true, null,
                onClick, 0), 16, 12);
        ComposeComponents.row(composer, 12, rowModifier, () -> {
            // The group opens and closes whether or not a flag exists, so the slot layout is the
            // same either way. The flag is null when CountryFlags has no entry for the language.
            composer.startReplaceGroup(-1593282615);
            if (row.flag != null) {
                ComposeComponents.flagText(row.flag, 0.0f, composer, 0, 2);
            }
            composer.end(false);
            // With full weight, the text column takes the width the flag leaves.
            ComposeComponents.column(composer, 2, null, LayoutWeights.fullWeight(), () -> {
                ComposeComponents.text(composer, row.title, null, selected ? AppColors.accent : AppColors.textPrimary(composer),
                        ComposeComponents.typography(composer).bodyMedium, FontWeight.SemiBold);
                ComposeComponents.text(composer, row.sub, null, AppColors.textSecondary(composer),
                        ComposeComponents.typography(composer).bodySmall, null);
            });
        });
        return Unit.INSTANCE;
    }
}
