package L3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Stand-in: kotlinx.serialization's ArrayListSerializer under its minified name (kind 0 of R8's merged class, the one the files use). */
public final class c_2 extends H3.a_2.Delegate {
    public c_2(KSerializer element, int kind) {
        super(new ArrayListSerializer(element));
    }
}
