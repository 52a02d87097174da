/*
 * Collects five different flows through one `FlowCollector`, with `kind` choosing the handling.
 * Kind 0 forwards messages to `toastEvents`. Kind 1 runs the expiry check on subscription info.
 * Kind 2 restarts a retry coroutine on disconnect or error. Kind 3 logs a URL and hands it to
 * `handleUrl`. Any other kind launches `ShowLinkedName` for a token in the view model's scope.
 */
package app.billing;

import android.util.Log;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.FlowCollector;

import app.data.model.SubscriptionInfo;

import app.vpn.service.ConnectionState;

import app.vpn.service.ExpiryNotifier;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateCollector implements FlowCollector {
    public final MainViewModel viewModel;
    public final int kind;

    /**
     * The constructor takes the view model first but assigns `kind` first; the order of the two
     * assignments has no effect.
     */
    public StateCollector(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                Object emitted = this.viewModel.toastEvents.emit(message, continuation);
                // The suspension marker from the inner `emit` must be returned unchanged so the
                // caller suspends with it; any other result means the emit finished, and `Unit` is
                // returned.
                return emitted != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : emitted;
            case 1:
                SubscriptionInfo info = (SubscriptionInfo) obj;
                Object result = ExpiryNotifier.INSTANCE.checkExpiry(viewModel.container.context, info, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 2:
                ConnectionState connectionStatus = (ConnectionState) obj;
                // Only the `DISCONNECTED` and `ERROR` states act here. The earlier `pollJob` is
                // cancelled before a new `RetryDelayCoroutine` is stored, so a repeated disconnect
                // replaces the running retry rather than adding another. Every other state leaves
                // `pollJob` untouched.
                if (connectionStatus == ConnectionState.DISCONNECTED || connectionStatus == ConnectionState.ERROR) {
                    Job pollJob = viewModel.pollJob;
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                    viewModel.pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDelayCoroutine(viewModel, null));
                }
                return Unit.INSTANCE;
            case 3:
                String url = (String) obj;
                Log.i("ExampleApp", "collector got url=" + url);
                viewModel.handleUrl(url);
                return Unit.INSTANCE;
            default:
                String token = (String) obj;
                // Calling `getClass()` throws `NullPointerException` if `viewModel` is null,
                // before the token check runs.
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(token, "token");
                // The launched job is not stored, so each emitted token starts its own independent
                // `ShowLinkedName` coroutine.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLinkedName(null, token, viewModel));
                return Unit.INSTANCE;
        }
    }
}
