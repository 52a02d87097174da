package m3;

import kotlin.jvm.functions.Function3;

/** Stand-in: kotlin Function3 under its minified name; f is invoke. */
public interface f extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
