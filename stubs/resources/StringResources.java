package resources;

/**
 * Stand-in: the UI toolkit's stringResource(id) and stringResource(id, formatArgs),
 * from the composition's context.
 */
public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static String stringResource(int id, Object[] args, runtime.Composer composer) {
        return composer.context.getResources().getString(id, args);
    }
}
