package resources;

/** Stand-in: the UI toolkit's stringResource(id, formatArgs) under an invented name. */
public final class StringResources {
    public static String stringResource(int id, Object[] args, runtime.Composer composer) {
        return p3.a_2.U(id, args, (N.p_2) composer);
    }
}
