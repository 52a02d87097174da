package rows;

import app.ui.components.ComposeComponents;
import theme.AppColors;
import kotlin.jvm.functions.Function0;

/** A row of a list: its text on a tinted rounded background; a tap runs onClick. */
public final class EntryRow {
    private EntryRow() {
    }

    public static void Show(String text, Function0 onClick, N.p_2 composer, int changed) {
        composer.S(1457306249);
        Object row = androidx.compose.foundation.a_2.b(X1.z_2.n(androidx.compose.foundation.layout.c_2.a,
                B.e_2.a(12)), AppColors.iconBackground(composer), B.e_2.a(12));
        row = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(row, true, null, onClick, 0), 16,
                14);
        ComposeComponents.row(composer, 8, row, () -> ComposeComponents.text(composer, text, null,
                AppColors.textPrimary(composer), ComposeComponents.typography(composer).bodyLarge, null));
        composer.r();
    }
}
