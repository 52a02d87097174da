package W0;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

/** Stand-in: e0 rememberLauncherForActivityResult (merged with m, the border modifier). */
public final class f {
    public static c.f e0(X2.t_2 contract, Function1 onResult, N.p_2 composer) {
        Object launcher = composer.G();
        if (launcher == N.l_2.a) {
            launcher = new c.f(((ComponentActivity) composer.context).getActivityResultRegistry(), contract);
            composer.a0(launcher);
        }
        ((c.f) launcher).onResult = onResult;
        return (c.f) launcher;
    }

    /** border(width, color, shape). */
    public static ui.Modifier m(Object modifier, float width, long color, Object shape) {
        return ui.Modifier.with(modifier, "border", width, color, shape);
    }
}
