package text;

import android.graphics.Typeface;

/** Stand-in: appcompat's Api28Impl.create, a typeface of the given weight and italic flag (API 28 and up). */
public final class TypefaceFactory {
    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
