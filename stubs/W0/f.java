package W0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;
import runtime.Composer;

/** Stand-in: e0 rememberLauncherForActivityResult (merged with m, the border modifier). */
public final class f {
    public static c.f e0(X2.t_2 contract, Function1 onResult, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Empty) {
            launcher = new c.f(((ComponentActivity) composer.context).getActivityResultRegistry(), contract);
            composer.updateRememberedValue(launcher);
        }
        ((c.f) launcher).onResult = onResult;
        return (c.f) launcher;
    }

    /** border(width, color, shape). */
    public static ui.Modifier m(Object modifier, float width, long color, Object shape) {
        return ui.Modifier.with(modifier, "border", width, color, shape);
    }
}
