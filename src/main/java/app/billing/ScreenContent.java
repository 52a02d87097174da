/*
 * Provides three composable bodies picked by kind. Kind 0 registers a launcher whose results go to
 * EventHandler kind 0 and remembers an ActionLambda connect action built around that launcher. It
 * then provides the action through LocalConnectClick around ComposableContent kind 0. Kind 1 draws
 * an accent-colored button whose remembered click is OpenSettingsAction. Other kinds wrap content
 * in MaterialTheme with the default shapes and typography.
 */
package app.billing;

import android.content.Context;

import app.vpn.connect.LocalConnectClick;
import app.vpn.ui.ListItemColors;

import app.vpn.ui.OpenSettingsAction;

import app.ui.theme.ThemeDefaults;

import online.welvator.app.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.Typography;
import material.ButtonDefaults;
import material.ButtonKt;
import material.ColorScheme;
import material.MaterialThemeKt;
import material.Shapes;
import runtime.ComposableLambdaImpl;
import runtime.ComposableLambdaKt;
import runtime.Composer;
import runtime.CompositionLocalKt;
import activity.ActivityResultContracts;
import activity.ActivityResultRegistryKt;
import activity.ManagedActivityResultLauncher;
import theme.AppColors;

/**
 * kind fixes the field types. Kind 0 expects a MainViewModel and a MainActivity, kind 1 a Function0
 * and a Context, and others a ColorScheme and a ComposableLambdaImpl.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Object sentinel = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The contract is created on every composition, outside any remembered block;
                    // only the result handler below is remembered.
                    ActivityResultContracts options = new ActivityResultContracts(2);
                    composer.startReplaceGroup(1924124740);
                    MainViewModel vm = (MainViewModel) first;
                    boolean changedInstance = composer.changed(vm);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == sentinel) {
                        // EventHandler kind 0 starts the connection once the launched consent
                        // intent returns a success code.
                        rememberedValue = new EventHandler(vm, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onResult = (Function1) rememberedValue;
                    composer.end(false);
                    // The launcher must exist before the click action is built, because that
                    // action captures it.
                    ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(options, onResult, composer);
                    composer.startReplaceGroup(1924133262);
                    MainActivity mainActivity = (MainActivity) second;
                    // The non-short-circuit | runs all three checks, so each one records its value
                    // in the composer even when an earlier check already reports a change.
                    boolean changed = composer.changedInstance(mainActivity) | composer.changed(launcher) | composer.changed(vm);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == sentinel) {
                        // Argument order follows ActionLambda kind 0: context as MainActivity,
                        // launcher as ManagedActivityResultLauncher, and callback as MainViewModel.
                        rememberedValue2 = new ActionLambda(mainActivity, launcher, vm, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.end(false);
                    // The click action is provided as a composition local rather than passed as a
                    // parameter, so content inside ComposableContent kind 0 can read it through
                    // LocalConnectClick.
                    CompositionLocalKt.CompositionLocalProvider(LocalConnectClick.provides(onClick), ComposableLambdaKt.rememberComposableLambda(-79061663, new ComposableContent(vm, 0), composer), composer, 56);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(-1860370582);
                    Function0 onTap = (Function0) first;
                    // Both the tap function and the context key the remembered OpenSettingsAction,
                    // so a change in either rebuilds it.
                    boolean changed = composer.changedInstance(onTap);
                    Context context = (Context) second;
                    boolean changedInstance = changed | composer.changed(context);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changedInstance || rememberedValue2 == sentinel) {
                        rememberedValue2 = new OpenSettingsAction(onTap, context);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.end(false);
                    // Uses AppColors.accent and ListItemColors.lambda5, with 494 as the last
                    // argument as in the colored button above.
                    ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.accent, composer), null, null, null, null, ListItemColors.lambda5, composer, 805306368, 494);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    Typography typography = ThemeDefaults.typography;
                    Shapes shapes = ThemeDefaults.shapes;
                    // first must be a ColorScheme and second the content lambda; both are cast
                    // without checks.
                    MaterialThemeKt.MaterialTheme((ColorScheme) first, shapes, typography, (ComposableLambdaImpl) second, composer, 432);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
