/*
 * Supplies three Compose content bodies behind one two-argument function, with `kind` choosing
 * which one `invoke` runs. Kind 0 looks up `MainViewModel` from the current `ViewModelStoreOwner`
 * and wraps `ScreenContent` in `AppTheme`, driven by the collected `themeMode`. Kind 1 shows the
 * `claim_confirm` string for a `PendingClaim`. Any other kind draws a button whose click handler
 * is a remembered `ClearStateAction` over a `MutableState`. Each body is bypassed when the
 * composer reports it may skip.
 */
package app.billing;

import app.R;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import online.welvator.app.ui.MainActivity;

import theme.Theme;

import theme.ThemeMode;

import widgets.ComposableLambdas;
import material.TextKt;
import material.ButtonDefaults;
import material.ButtonKt;
import resources.StringResources;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.SnapshotStateKt;
import lifecycle.InitializerViewModelFactory;
import lifecycle.LocalViewModelStoreOwner;
import lifecycle.ViewModelKt;
import components.ClearStateAction;

/**
 * `content` is cast by `invoke` according to `kind`: a `MainActivity` for 0, a `PendingClaim` for
 * 1 and a `MutableState` for every other value, so a mismatched pair fails with
 * `ClassCastException` only when composed, not at construction.
 */
public final class AppContent implements Function2 {
    public final int kind;
    public final Object content;

    public AppContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * `obj` must be the `Composer` and `obj2` a `Number` carrying flag bits; every branch returns
     * `Unit`, and kind 0 throws `IllegalStateException` when no `ViewModelStoreOwner` is present.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the second argument equal 2 and getSkipping() returns true, the
                // body is bypassed entirely.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    InitializerViewModelFactory initializers = MainViewModel.INITIALIZERS;
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                    if (owner != null) {
                        // Owners that provide default creation extras pass them on to view model
                        // creation; any other owner gets `CreationExtras.Empty`.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // Resolves `MainViewModel` through the owner's store, with
                        // `MainViewModel.INITIALIZERS` as the factory, so repeated compositions
                        // under one owner should receive the same model rather than build a new
                        // one.
                        ViewModel model = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), owner, initializers, extras, composer);
                        // end(false) follows startReplaceableGroup(1729797275) only on the success path; the throw path
                        // never reaches it.
                        composer.end(false);
                        MainViewModel mainViewModel = (MainViewModel) model;
                        // `collectAsState` reads `themeMode` as state, so a theme change
                        // recomposes this body. The `ScreenContent` lambda, given the view model
                        // and activity, is remembered under a fixed key so the same instance
                        // survives recomposition.
                        Theme.AppTheme((ThemeMode) SnapshotStateKt.collectAsState(mainViewModel.themeMode, composer).getValue(), ComposableLambdaKt.rememberComposableLambda(-171275743, new ScreenContent(mainViewModel, 0, (MainActivity) content), composer), composer, 48);
                    } else {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The claim's `name` is the only format argument of `claim_confirm`. Because
                    // `PendingClaim` does not null-check `name`, a null value reaches the
                    // formatter as is. Text colour comes from `Theme.contentColor`.
                    TextKt.Text(StringResources.stringResource(R.string.claim_confirm, new Object[]{((PendingClaim) content).name}, composer2), null, Theme.contentColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // This group encloses only the remember step and is closed by `end(false)`
                    // before `Button` runs, which keeps the remembered slot at a fixed position in
                    // the composition.
                    composer3.startReplaceGroup(2039162493);
                    Object remembered = composer3.rememberedValue();
                    // A new ClearStateAction is built only when rememberedValue() yields Composer.Empty; otherwise the
                    // stored instance is reused.
                    if (remembered == Composer.Empty) {
                        remembered = new ClearStateAction((MutableState) content, 2);
                        composer3.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.end(false);
                    // `Theme.contentColor` is passed into `ButtonDefaults.buttonColors`, and the
                    // button's label is the shared `ComposableLambdas.buttonContent` lambda.
                    ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(Theme.contentColor(composer3), composer3), null, null, null, null, ComposableLambdas.buttonContent, composer3, 805306374, 494);
                }
                return unit;
        }
    }
}
