package graphics;

import android.graphics.Bitmap;

/** Stand-in: the UI toolkit's AndroidImageBitmap over its bitmap. */
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }
}
