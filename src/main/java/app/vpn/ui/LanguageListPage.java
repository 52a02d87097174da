/*
 * Renders the language selection page as a three-argument composable body. It shows a header with
 * a back action, a search field bound to the query state and a spacer. Below that comes either a
 * not-found text or a lazy list of rows. Typing updates query through a remembered setter. The
 * rows arrive already prepared, so this body never filters them. The list content is a
 * NavigationLambda built from rows, currentCode and context, and it is kept across recompositions
 * until rows or context change.
 */
package app.vpn.ui;

import app.R;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import app.ui.components.ComposeComponents;
import app.nav.NavigationLambda;
import app.vpn.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import material.TextKt;
import material.OutlinedTextFieldDefaults;
import material.OutlinedTextFieldKt;
import material.TextFieldColors;
import resources.StringResources;
import input.KeyboardOptions;
import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.SpacedAligned;
import layout.Spacers;
import ui.ModifierCompanion;
import runtime.Composer;

public final class LanguageListPage implements Function3 {

    public final Function0 onBack;
    public final List rows;
    public final Context context;
    public final MutableState query;
    public final String currentCode;

    public LanguageListPage(Function0 onBack, List rows, Context context, MutableState query, String currentCode) {
        this.onBack = onBack;
        this.rows = rows;
        this.context = context;
        this.query = query;
        this.currentCode = currentCode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body is skipped only when the flag masked with 0x11 equals 16 and composer.getSkipping() is
        // true.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ComposeComponents.SectionHeader(StringResources.stringResource(R.string.language_title, composer), this.onBack, null, composer, 0, 4);
            MutableState queryState = this.query;
            // Reading query during composition ties this body to later changes of that state.
            String query = (String) queryState.getValue();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            OutlinedTextFieldDefaults fieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
            long accentColor = AppColors.accent;
            long outlineColor = AppColors.outline(composer);
            TextFieldColors fieldColors = OutlinedTextFieldDefaults.colors(AppColors.textPrimary(composer), AppColors.textPrimary(composer), AppColors.surface(composer), AppColors.surface(composer), accentColor, accentColor, outlineColor, composer);
            // The setter is remembered with no keys, so it is created on the first composition
            // only and reused afterwards. The replace group around it must be closed by the
            // end(false) call before the text field is emitted.
            composer.startReplaceGroup(-204263151);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (rememberedValue == empty) {
                // StateSetter with 4 is the function given to OutlinedTextField as its
                // value-change callback.
                rememberedValue = new StateSetter(queryState, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onQueryChange = (Function1) rememberedValue;
            composer.end(false);
            OutlinedTextFieldKt.OutlinedTextField(query, onQueryChange, fillWidth, false, false, null, null, FieldColors.placeholder, FieldColors.leadingIcon, null, null, null, null, false, null, keyboardOptions,
                    null, true, 0, 0, null, null, fieldColors, composer, 113246640, 12779520, 0, 4030072);
            // Twelve units of vertical space separate the field from the list or from the empty
            // message.
            Spacers.spacer(composer, SizeKt.height(modifier, 12));
            List rows = this.rows;
            // Each branch opens its own replace group with a distinct key, so switching between
            // the empty and non-empty cases replaces the previous content instead of reusing its
            // slots.
            if (rows.isEmpty()) {
                composer.startReplaceGroup(-2036333729);
                String emptyText = StringResources.stringResource(R.string.language_not_found, composer);
                long mutedColor = AppColors.textMuted(composer);
                // The not-found text is drawn in the muted colour with 4 units of padding.
                TextKt.Text(emptyText, PaddingKt.padding(modifier, 4), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2036185084);
                HorizontalArrangement horizontalArrangement = Arrangements.start;
                // Rows are spaced 6 units apart vertically, and the whole list gets 16 units of
                // content padding.
                SpacedAligned verticalArrangement = new SpacedAligned(6);
                PaddingValues contentPadding = PaddingKt.PaddingValues(16);
                composer.startReplaceGroup(-204226258);
                // Rebuilt when composer.changed flags rows or context, or when nothing is stored yet.
                // currentCode is not part of that check.
                boolean rowsChanged = composer.changed(rows);
                Context context = this.context;
                boolean invalid = rowsChanged | composer.changed(context);
                Object rememberedRows = composer.rememberedValue();
                if (invalid || rememberedRows == empty) {
                    rememberedRows = new NavigationLambda(rows, this.currentCode, context);
                    composer.updateRememberedValue(rememberedRows);
                }
                Function1 content = (Function1) rememberedRows;
                composer.end(false);
                ComposeComponents.LazyColumn(null, null, contentPadding, false, verticalArrangement, null, null, false, content, composer, 24960, 235);
                // This end(false) closes the non-empty branch group opened before the list.
                composer.end(false);
            }
        } else {
            // When skipped, nothing on the page is emitted again and the previous output stays as
            // it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
