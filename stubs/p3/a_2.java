package p3;

/** Stand-in: the UI toolkit's stringResource: T(id), U(id, formatArgs), from the composition's context. */
public final class a_2 {
    public static String T(int id, N.p_2 composer) {
        return composer.context.getResources().getString(id);
    }

    public static String U(int id, Object[] args, N.p_2 composer) {
        return composer.context.getResources().getString(id, args);
    }
}
