package app.billing;

import B3.a0_2;

import androidx.lifecycle.ViewModelKt;

import app.plans.SelectionHolder;

import app.subscription.StartAdblockCoroutine;

import theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * kind selects both the behavior and the argument's expected type. A mismatched argument throws
 * ClassCastException.
 */
public final class EventHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public EventHandler(MainViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel mainViewModel;
        switch (this.kind) {
            case 0:
                return vpnPermissionCallback((e.a_2) obj);
            case 1:
                return onResume((X2.u_2) obj);
            case 2:
                mainViewModel = this.viewModel;
                mainViewModel.setPromptEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                return invoke((ThemeMode) obj);
            default:
                return invoke(((Boolean) obj).booleanValue());
        }
    }

    // A result code of -1 means the VPN permission was granted.
    private Unit vpnPermissionCallback(e.a_2 result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Any other result code starts nothing.
        if (result.d == -1) {
            MainViewModel vm = viewModel;
            y3.D_2.r(ViewModelKt.getViewModelScope(vm), null, null, new ToggleConnectionCoroutine(vm, null), 3);
        }
        return Unit.INSTANCE;
    }

    final Unit onResume(X2.u_2 deepLinkEvent) {
        String url = deepLinkEvent.a;
        if (url != null) {
            MainViewModel mainViewModel = viewModel;
            String trimmed = StringsKt.trim(url).toString();
            MatchResult match = new Regex("vpnapp://claim\\?token=([^&\\s]+)").find(trimmed, 0);
            String codeToken = match != null ? (String) CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
            if (codeToken != null) {
                y3.D_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, null,
                        new ShowLinkedName(null, codeToken, mainViewModel), 3);
            } else if (!StringsKt.startsWith(trimmed, "vpnapp://sub", false)
                    && !StringsKt.startsWith(trimmed, "http", false)) {
                y3.D_2.r(ViewModelKt.getViewModelScope(mainViewModel), null, null,
                        new ShowMessageCoroutine(mainViewModel, null), 3);
            } else {
                mainViewModel.openUrl(trimmed);
            }
        }
        return Unit.INSTANCE;
    }

    final Unit invoke(ThemeMode planOption) {
        Intrinsics.checkNotNullParameter(planOption, "it");
        SelectionHolder selection = viewModel.container.selection;
        selection.getClass();
        a0_2 planOptionAccess = (a0_2) selection.selectedPlan;
        planOptionAccess.getClass();
        // The plan is stored before the coroutine is launched, so the selection is visible before
        // that coroutine runs.
        planOptionAccess.m(null, planOption);
        StartAdblockCoroutine coroutine = new StartAdblockCoroutine(selection, planOption, null);
        y3.D_2.r((D3.d_2) selection.scope, null, null, coroutine, 3);
        return Unit.INSTANCE;
    }

    final Unit invoke(boolean z) {
        MainViewModel vm = viewModel;
        // The direct-route flag is saved on the view model scope, so the work ends with the view
        // model.
        y3.D_2.r(ViewModelKt.getViewModelScope(vm), null, null, new DirectRouteSaver(vm, z, null), 3);
        return Unit.INSTANCE;
    }
}
