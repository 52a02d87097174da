package m3;

/** Stand-in: kotlin Function1 under its minified name; j is invoke. */
public interface c_2 extends functions.Function1Action {
    Object j(Object p1);

    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }
}
