package rows;

import app.ui.components.ComposeComponents;

import theme.AppColors;

/** A row of a list the user edits: the entry, and a remove mark that runs onRemove. */
public final class EntryRow {
    private EntryRow() {
    }

    public static void Show(String entry, m3.a_2 onRemove, N.p_2 composer, int changed) {
        composer.S(-593203914);
        Object row = androidx.compose.foundation.a_2.b(X1.z_2.n(androidx.compose.foundation.layout.c_2.a, B.e_2.a(10)),
                AppColors.muted(composer), B.e_2.a(10));
        ComposeComponents.row(composer, 8, androidx.compose.foundation.layout.b_2.g(row, 12, 8), () -> {
            ComposeComponents.text(composer, entry, w.N_2.a(), AppColors.textPrimary(composer),
                    ComposeComponents.typography(composer).l, null);
            K.O_2.a(null, p3.a_2.T(app.R.string.domains_remove, composer),
                    androidx.compose.foundation.a_2.d(Z.l_2.a, true, null, onRemove, 0), AppColors.textSecondary(composer),
                    composer, 0, 0);
        });
        composer.r();
    }
}
