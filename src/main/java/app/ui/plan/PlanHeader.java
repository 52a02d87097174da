package app.ui.plan;

import app.billing.MainViewModel;
import app.data.model.SubscriptionInfo;
import app.locale.PricingKt;
import app.ui.components.ComposeComponents;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import theme.AppColors;
import runtime.Composer;
import runtime.SnapshotStateKt;

/** The payment page's header: the plan in force and its end, or that there is none. */
public final class PlanHeader {
    private PlanHeader() {
    }

    public static void Content(MainViewModel viewModel, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1650232191);
        SubscriptionInfo info = (SubscriptionInfo) SnapshotStateKt.collectAsState(viewModel.getSubscriptionInfo(), composer).getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // A loaded subscription shows its plan's label and end date; without one, "No subscription".
        String text = info == null ? context.getString(app.R.string.sub_none)
                : PricingKt.planDurationLabel(0, context, info.tariffCode, info.tariffName) + " · "
                        + context.getString(app.R.string.sub_expires, info.expiresAt);
        ComposeComponents.text(composer, text, modifier, AppColors.textSecondary(composer),
                ComposeComponents.typography(composer).bodyMedium, null);
        composer.endRestartGroup();
    }
}
