package app.subscription;

import kotlin.jvm.functions.Function1;

/**
 * Renders the byte of [value] at the given index (index 0 is the lowest byte)
 * as an unsigned decimal string.
 */
public final class LongByteSelector implements Function1 {
    public final long value;

    public LongByteSelector(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        int shift = 8 * ((Integer) index).intValue();
        // The mask keeps the result in 0..255 despite the signed shift. For example, value 0x1234
        // at index 1 gives "18".
        return String.valueOf((value >> shift) & 255);
    }
}
