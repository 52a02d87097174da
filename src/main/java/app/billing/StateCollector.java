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

/**
 * One collector type serves five flows; kind fixes which value type emit expects.
 */
public final class StateCollector implements FlowCollector {
    public final MainViewModel viewModel;
    public final int kind;

    public StateCollector(MainViewModel mainViewModel, int i) {
        this.kind = i;
        viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Object sendLink = this.viewModel.toastEvents.emit(name, continuation);
                // Return the suspension marker unchanged so the caller suspends; otherwise report
                // completion with Unit.
                return sendLink != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : sendLink;
            case 1:
                SubscriptionInfo info = (SubscriptionInfo) obj;
                Object result = ExpiryNotifier.INSTANCE.checkExpiry(viewModel.container.context, info, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            case 2:
                ConnectionState connectionStatus = (ConnectionState) obj;
                // Only these two states restart polling; every other status is ignored.
                if (connectionStatus == ConnectionState.DISCONNECTED || connectionStatus == ConnectionState.ERROR) {
                    MainViewModel mainViewModel = viewModel;
                    Job pollJob = mainViewModel.pollJob;
                    // Cancelling before reassigning keeps at most one retry job from this path
                    // alive.
                    if (pollJob != null) {
                        pollJob.cancel(null);
                    }
                    mainViewModel.pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryDelayCoroutine(mainViewModel, null));
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                Log.i("ExampleApp", "collector got url=" + str);
                viewModel.handleUrl(str);
                return Unit.INSTANCE;
            default:
                String token = (String) obj;
                MainViewModel mainViewModel2 = viewModel;
                mainViewModel2.getClass();
                // A null token throws here before any coroutine is launched.
                Intrinsics.checkNotNullParameter(token, "token");
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowLinkedName(null, token, mainViewModel2));
                return Unit.INSTANCE;
        }
    }
}
