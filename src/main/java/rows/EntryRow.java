/*
 * Draws one tappable list row: the whole width is clipped to a 12-radius rounded shape, tinted
 * with the theme's icon background colour, and made clickable with onClick, then padded before a
 * row holds the text in the primary text colour and bodyLarge style.
 */
package rows;

import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import draw.ClipModifiers;
import shape.RoundedCorners;
import runtime.Composer;

/** A row of a list: its text on a tinted rounded background; a tap runs onClick. */
public final class EntryRow {
    private EntryRow() {
    }

    public static void Show(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1457306249);
        Object row = BackgroundKt.background(ClipModifiers.clip(SizeKt.FillWholeMaxWidth,
                RoundedCorners.rounded(12)), AppColors.iconBackground(composer), RoundedCorners.rounded(12));
        // Padding comes after clickable, so the padded margin inside the rounded background still
        // takes taps.
        row = PaddingKt.padding(ClickableKt.clickable(row, true, null, onClick, 0), 16,
                14);
        ComposeComponents.row(composer, 8, row, () -> ComposeComponents.text(composer, text, null,
                AppColors.textPrimary(composer), ComposeComponents.typography(composer).bodyLarge, null));
        composer.endRestartGroup();
    }
}
