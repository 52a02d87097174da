package L3;

import kotlinx.serialization.internal.LongSerializer;

/** Stand-in: kotlinx.serialization's LongSerializer under its minified name. */
public final class L_2 extends H3.a_2.Delegate {
    public static final L_2 a = new L_2();

    private L_2() {
        super(LongSerializer.INSTANCE);
    }
}
