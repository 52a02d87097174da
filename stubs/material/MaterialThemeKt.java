package material;

import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.CompositionLocalMap;

/** Stand-in: MaterialTheme: content with the colour scheme and typography provided. */
public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, Shapes shapes, Typography typography, Object content, Composer composer, int flags) {
        CompositionLocalMap outer = composer.locals;
        // Shapes is ignored, whereas MaterialTheme provides it too.
        composer.locals = outer.plus(ColorScheme.LocalColorScheme, colorScheme).plus(ColorScheme.LocalContentColor, colorScheme.onBackground).plus(LocalTypography.LOCAL, typography);
        ((Function2) content).invoke(composer, 0);
        composer.locals = outer;
    }
}
