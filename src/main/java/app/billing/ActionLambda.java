/*
 * Bundles one click action as a no-argument function whose behavior is picked by kind, with the
 * three Object fields recast for each kind. Kind 0 asks VpnService.prepare for a consent intent
 * and either launches it or starts ToggleConnectionCoroutine in the view model scope. Kind 1
 * resets three states, kind 2 selects a server and clears a state, kind 3 checks camera permission
 * before launching a scan, and any other kind opens a link and then runs a callback. Callers must
 * store objects of the types each kind casts to, or invoke throws ClassCastException.
 */
package app.billing;

import app.R;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.compose.runtime.MutableState;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import online.welvator.app.ui.MainActivity;

import ui.ProfileUi;

import app.ui.sections.ScreenSections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import activity.ManagedActivityResultLauncher;
import com.journeyapps.barcodescanner.ScanOptions;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object context;
    public final Object launcher;

    /**
     * General constructor; the argument order is context, launcher, callback, so the caller
     * decides which object lands in which slot for the chosen kind.
     */
    public ActionLambda(Object context, Object launcher, Object callback, int kind) {
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.callback = callback;
    }

    /**
     * Builds kind 2: the view model goes in callback, the server code in context and the state in
     * launcher, matching the casts in case 2.
     */
    public ActionLambda(MainViewModel viewModel, String code, MutableState state) {
        this.kind = 2;
        this.callback = viewModel;
        this.context = code;
        this.launcher = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // prepare returns null when consent is already held, so the connection toggles
                    // directly; a non-null intent must go through the launcher first.
                    Intent prepare = VpnService.prepare((MainActivity) this.context);
                    if (prepare != null) {
                        ((ManagedActivityResultLauncher) this.launcher).launch(prepare);
                    } else {
                        MainViewModel vm = (MainViewModel) this.callback;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ToggleConnectionCoroutine(vm, null));
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 expects all three fields to be MutableState; context and launcher are reset
            // to null and callback is set to false.
            case 1:
                {
                    ((MutableState) this.context).setValue(null);
                    ((MutableState) this.launcher).setValue(null);
                    ((MutableState) this.callback).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MainViewModel vm = (MainViewModel) this.callback;
                    // The server is selected before the state is cleared to null.
                    vm.selectServer((String) this.context);
                    ((MutableState) this.launcher).setValue(null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context ctx = (Context) this.context;
                    // Any result other than 0 (PERMISSION_GRANTED) sends the request to the
                    // permission launcher held in callback and returns without scanning; the scan
                    // starts only on a later click once permission is held.
                    if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) != 0) {
                        ((ManagedActivityResultLauncher) this.callback).launch(Manifest.permission.CAMERA);
                        return Unit.INSTANCE;
                    }
                    String rationale = ctx.getString(R.string.scan_prompt);
                    // getString is a platform call, so its result is checked before use; a null
                    // would throw NullPointerException here.
                    Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
                    ScanOptions options = ProfileUi.scanOptions(rationale);
                    ((ManagedActivityResultLauncher) this.launcher).launch(options);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For the default kind, launcher holds the link String and callback holds a
                    // Function0.
                    String link = (String) this.launcher;
                    Context ctx = (Context) this.context;
                    // The link is opened before the callback runs.
                    ScreenSections.openLink(ctx, link);
                    ((Function0) this.callback).invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
