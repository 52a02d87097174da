/*
 * Routes results from the UI to the view model, with kind choosing the handler: the VPN permission
 * result, a QR scan result, the ad-block switch, a theme choice or the direct-route switch.
 * Handlers that do slower work launch coroutines in the view model scope, or in the theme holder's
 * own scope, and return Unit at once. The argument type must match the kind, since each case casts
 * obj directly.
 */
package app.billing;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import app.settings.ThemeModeHolder;
import app.subscription.StartAdblockCoroutine;

import theme.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import scanner.ScanIntentResult;

public final class EventHandler implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public EventHandler(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return vpnPermissionCallback((ActivityResult) obj);
            case 1:
                return onScanResult((ScanIntentResult) obj);
            case 2:
                // Kind 2 unboxes the Boolean, so a null argument throws NullPointerException.
                this.viewModel.setAdBlockEnabled(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 3:
                return selectTheme((ThemeMode) obj);
            default:
                return saveDirectRoute(((Boolean) obj).booleanValue());
        }
    }

    // A result code of -1 means the VPN permission was granted.
    private Unit vpnPermissionCallback(ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            // Any other result code leaves the connection untouched.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleConnectionCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }

    final Unit onScanResult(ScanIntentResult result) {
        // A null result from getContents means there is no scanned text, and the handler does
        // nothing.
        String url = result.getContents();
        if (url != null) {
            // Trimming first lets a code with surrounding whitespace still match the regex and the
            // prefix checks.
            String trimmed = StringsKt.trim(url).toString();
            MatchResult match = new Regex("vpnapp://claim\\?token=([^&\\s]+)").find(trimmed, 0);
            String codeToken = match != null ? CollectionsKt.getOrNull(match.getGroupValues(), 1) : null;
            if (codeToken != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShowLinkedName(null, codeToken, viewModel));
            } else if (!StringsKt.startsWith(trimmed, "vpnapp://sub", false)
                    && !StringsKt.startsWith(trimmed, "http", false)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ShowMessageCoroutine(viewModel, null));
            } else {
                // Subscription links and http or https URLs are passed to openUrl in trimmed form.
                viewModel.openUrl(trimmed);
            }
        }
        return Unit.INSTANCE;
    }

    final Unit selectTheme(ThemeMode mode) {
        Intrinsics.checkNotNullParameter(mode, "it");
        ThemeModeHolder selection = viewModel.container.themeSelection;
        selection.getClass();
        MutableStateFlow modeState = selection.themeMode;
        modeState.getClass();
        // The mode is stored before the coroutine is launched, so the selection is visible before
        // that coroutine runs.
        modeState.setValue(mode);
        StartAdblockCoroutine coroutine = new StartAdblockCoroutine(selection, mode, null);
        BuildersKt.launch(selection.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }

    final Unit saveDirectRoute(boolean enabled) {
        // DirectRouteSaver runs in the view model scope, so this handler returns without waiting
        // for the save and the restart.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DirectRouteSaver(viewModel, enabled, null));
        return Unit.INSTANCE;
    }
}
