package components;

import java.util.List;

import app.nav.Destination;
import app.ui.components.ComposeComponents;
import kotlin.jvm.functions.Function1;
import theme.AppColors;

/** The bottom bar, and the composables of the buy and language routes. */
public final class BuyComponents {
    private BuyComponents() {
    }

    /**
     * The bottom bar: the destinations side by side, each its icon over its label, the one whose
     * route is selectedRoute in accent; a tap hands the destination to onClick.
     */
    public static void SearchableList(List routes, String selectedRoute, Function1 onClick, N.p_2 composer, int changed) {
        composer.S(-2047616170);
        Object bar = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.c_2.a, AppColors.surface(composer), g0.N_2.a_3), 8, 6);
        ComposeComponents.row(composer, 0, bar, () -> {
            for (Object o : routes) {
                Destination d = (Destination) o;
                boolean selected = d.route.equals(selectedRoute);
                long tint = selected ? AppColors.accent : AppColors.textSecondary(composer);
                composer.Q(d.route.hashCode());
                Object item = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(w.N_2.a(), true,
                        null, () -> onClick.invoke(d), 0), 6);
                ComposeComponents.column(composer, 2, Z.b_2.q, item, () -> {
                    K.O_2.a(d.icon, null, null, tint, composer, 0, 0);
                    ComposeComponents.text(composer, p3.a_2.T(d.labelResId, composer), null, tint,
                            ComposeComponents.typography(composer).n, selected ? M0.y_2.j : null);
                });
                composer.p(false);
            }
        });
        composer.r();
    }
}
