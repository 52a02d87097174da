package graphics;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Stand-in: androidx.core's Drawable.toBitmap() with its defaults (DrawableKt.toBitmap$default). */
public final class DrawableKt {
    /** toBitmap() at the intrinsic size. */
    public static Bitmap toBitmap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
