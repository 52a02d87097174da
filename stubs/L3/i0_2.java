package L3;

import kotlinx.serialization.internal.StringSerializer;

/** Stand-in: kotlinx.serialization's StringSerializer under its minified name. */
public final class i0_2 extends H3.a_2.Delegate {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(StringSerializer.INSTANCE);
    }
}
