package m3;

import kotlin.jvm.functions.Function2;

/** Stand-in: kotlin Function2 under its minified name; h is invoke. */
public interface e_2 extends Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
