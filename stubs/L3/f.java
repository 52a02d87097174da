package L3;

import kotlinx.serialization.internal.BooleanSerializer;

/** Stand-in: kotlinx.serialization's BooleanSerializer under its minified name. */
public final class f extends H3.a_2.Delegate {
    public static final f a = new f();

    private f() {
        super(BooleanSerializer.INSTANCE);
    }
}
