package resources;

import runtime.Composer;

/**
 * Stand-in: the UI toolkit's stringResource(id) and stringResource(id, formatArgs),
 * from the composition's context.
 */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, Composer composer) {
        return composer.context.getResources().getString(id, args);
    }
}
