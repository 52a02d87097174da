package functions;

/**
 * Stand-in: kotlin Function1 under an invented name. It is also m3.c_2 (the minified name the
 * screens cast it to), whose j is invoke.
 */
public interface Function1 extends m3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object j(Object p1) {
        return invoke(p1);
    }
}
