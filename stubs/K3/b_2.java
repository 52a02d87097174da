package K3;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in: kotlinx.serialization.encoding.Decoder under its minified name, handing on to the real one; k is beginStructure. */
public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public a_2 k(J3.g_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
