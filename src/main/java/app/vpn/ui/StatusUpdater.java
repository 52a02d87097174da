package app.vpn.ui;

import android.content.Context;

import app.R;
import app.billing.MainViewModel;
import app.data.model.Tariff;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

/**
 * Click handler of a pay method's row that starts the payment for the chosen tariff (PayJob).
 */
public final class StatusUpdater implements Function0 {
    public final Context context;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    public final Tariff tariff;
    public final String method;
    public final MutableState isLoading;
    public final MutableState errorMessage;

    public StatusUpdater(Context context, MainViewModel viewModel, CoroutineScope scope,
                     Tariff tariff, String method,
                     MutableState isLoading, MutableState errorMessage) {
        this.context = context;
        this.viewModel = viewModel;
        this.scope = scope;
        this.tariff = tariff;
        this.method = method;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke() {
        Intrinsics.checkNotNull(tariff);
        StateSetter setLoading = new StateSetter(this.isLoading, 2);
        StateSetter setError = new StateSetter(this.errorMessage, 3);
        // Busy flag set and error cleared before the job starts, so the UI reflects the update
        // at once.
        setLoading.invoke(Boolean.TRUE);
        setError.invoke(null);
        // Both messages are resolved here from context and handed to the job as plain strings.
        String opening = this.context.getString(R.string.status_updating_opening);
        Intrinsics.checkNotNullExpressionValue(opening, "getString(...)");
        String success = this.context.getString(R.string.status_updating_success);
        Intrinsics.checkNotNullExpressionValue(success, "getString(...)");
        // Only the tariff's code goes to the job, together with method.
        PayJob job = new PayJob(this.viewModel, tariff.code, this.method,
                setLoading, this.context, setError, opening, success, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        return Unit.INSTANCE;
    }
}
