package material;

import kotlin.jvm.functions.Function2;

/** Stand-in: MaterialTheme: content with the colour scheme and typography provided. */
public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, N.p_2 composer, int flags) {
        runtime.ComposeNode outer = composer.locals;
        composer.locals = outer.plus(ColorScheme.LocalColorScheme, colorScheme).plus(ColorScheme.LocalContentColor, colorScheme.onBackground).plus(LocalTypography.LOCAL, typography);
        ((Function2) content).invoke(composer, 0);
        composer.locals = outer;
    }
}
