package app.vpn.ui;

import android.content.Context;

import app.R;
import app.billing.MainViewModel;
import app.data.model.Tariff;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Click handler that starts a status update for the chosen tariff.
 */
public final class StatusUpdater implements Function0 {
    public final Context context;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final Tariff profile;
    public final String configUrl;
    public final MutableState statusState;
    public final MutableState progressState;

    public StatusUpdater(Context context, MainViewModel viewModel, CoroutineScope scope,
                         Tariff profile, String configUrl,
                         MutableState statusState, MutableState progressState) {
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.profile = profile;
        this.configUrl = configUrl;
        this.statusState = statusState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke() {
        Tariff p = this.profile;
        Intrinsics.checkNotNull(p);
        StateSetter setBool = new StateSetter(this.statusState, 2);
        StateSetter setInt = new StateSetter(this.progressState, 3);
        Set unused = PaymentScreensKt.paymentProviders;
        // Busy flag set and progress cleared before the job starts, so the UI reflects the update
        // at once.
        setBool.invoke(Boolean.TRUE);
        setInt.invoke(null);
        // Both messages are resolved here from context and handed to the job as plain strings.
        String opening = this.context.getString(R.string.status_updating_opening);
        Intrinsics.checkNotNullExpressionValue(opening, "getString(...)");
        String success = this.context.getString(R.string.status_updating_success);
        Intrinsics.checkNotNullExpressionValue(success, "getString(...)");
        // Only the tariff's code goes to the job, together with configUrl.
        StatusUpdaterJob job = new StatusUpdaterJob(this.viewModel, p.code, this.configUrl,
                setBool, this.context, setInt, opening, success, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
