package g0;

import android.graphics.Bitmap;

/** Stand-in: the UI toolkit's AndroidImageBitmap; a is the bitmap. */
public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap a) {
        this.a = a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
