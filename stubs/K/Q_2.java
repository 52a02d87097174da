package K;

import kotlin.jvm.functions.Function2;

/** Stand-in: MaterialTheme: content with the colour scheme and typography provided. */
public final class Q_2 {
    public static void a(C_2 colorScheme, z0_2 shapes, Q0_2 typography, Object content, N.p_2 composer, int flags) {
        runtime.ComposeNode outer = composer.locals;
        composer.locals = outer.plus(C_2.LOCAL, colorScheme).plus(C_2.CONTENT, colorScheme.onBackground).plus(R0_2.a, typography);
        ((Function2) content).invoke(composer, 0);
        composer.locals = outer;
    }
}
