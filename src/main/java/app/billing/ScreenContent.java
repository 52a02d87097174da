package app.billing;

import android.content.Context;

import app.vpn.ui.ListItemColors;

import app.vpn.ui.OpenSettingsAction;

import app.ui.theme.AppColors;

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
import layout.PaddingValues;

/**
 * kind fixes the field types. Kind 0 expects a MainViewModel and a MainActivity, kind 1 an Function0
 * and a Context, and others a ColorScheme and a V.a_2.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object context;
    public final Object activity;

    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.context = obj;
        this.activity = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        N.W_2 sentinel = N.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.activity;
        Object first = this.context;
        switch (this.kind) {
            case 0:
                if ((intValue & 3) != 2 || !composer.x()) {
                    X2.t_2 options = new X2.t_2(2);
                    composer.Q(1924124740);
                    MainViewModel vm = (MainViewModel) first;
                    boolean changedInstance = composer.h(vm);
                    Object rememberedValue = composer.G();
                    if (changedInstance || rememberedValue == sentinel) {
                        // EventHandler kind 0 is passed as onResult, so result code -1 starts the
                        // connection toggle.
                        rememberedValue = new EventHandler(vm, 0);
                        composer.a0(rememberedValue);
                    }
                    Function1 onResult = (Function1) rememberedValue;
                    composer.p(false);
                    c.f launcher = W0.f.e0(options, onResult, composer);
                    composer.Q(1924133262);
                    MainActivity mainActivity = (MainActivity) second;
                    // The click action is rebuilt when the activity, launcher or view model
                    // changes, so the cached lambda never keeps an old launcher.
                    boolean changed = composer.f(mainActivity) | composer.h(launcher) | composer.h(vm);
                    Object rememberedValue2 = composer.G();
                    if (changed || rememberedValue2 == sentinel) {
                        // Argument order follows ActionLambda kind 0: context as MainActivity,
                        // launcher as c.f, and callback as MainViewModel.
                        rememberedValue2 = new ActionLambda(mainActivity, launcher, vm, 0);
                        composer.a0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.p(false);
                    N.d_2.a(f.a.a(onClick), V.f.b(-79061663, new ComposableContent(vm, 0), composer), composer, 56);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                if ((intValue & 3) != 2 || !composer.x()) {
                    composer.Q(-1860370582);
                    Function0 onTap = (Function0) first;
                    // Both the callback and the context feed the change check, so a change in
                    // either rebuilds OpenSettingsAction.
                    boolean changed = composer.f(onTap);
                    Context context2 = (Context) second;
                    boolean changedInstance = changed | composer.h(context2);
                    Object rememberedValue2 = composer.G();
                    if (changedInstance || rememberedValue2 == sentinel) {
                        rememberedValue2 = new OpenSettingsAction(onTap, context2);
                        composer.a0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.p(false);
                    PaddingValues shape = ButtonDefaults.ContentPadding;
                    // Uses AppColors.accent and ListItemColors.lambda5, with 494 as the last
                    // argument as in the colored button above.
                    ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(AppColors.accent, composer), null, null, null, null, ListItemColors.lambda5, composer, 805306368, 494);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.x()) {
                    Typography typography = ThemeDefaults.typography;
                    Shapes shapes = ThemeDefaults.shapes;
                    MaterialThemeKt.MaterialTheme((ColorScheme) first, shapes, typography, (V.a_2) second, composer, 432);
                    break;
                } else {
                    composer.L();
                    break;
                }
        }
        return unit;
    }
}
