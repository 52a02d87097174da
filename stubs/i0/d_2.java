package i0;

import android.graphics.Paint;
import android.graphics.Rect;

/** Stand-in: the UI toolkit's DrawScope helpers (minified); o0 is drawImage with its defaults. */
public final class d_2 {
    private d_2() {
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality): the source
     * rectangle into (0, 0, dstSize) of the scope's canvas; mask marks the defaulted arguments
     * (destination offset zero, fill, source-over), which this draw always uses.
     */
    public static void o0(y0.F_2 scope, g0.g_2 image, long srcOffset, long srcSize, long dstSize,
            float alpha, g0.m_2 colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setColorFilter(colorFilter == null ? null : colorFilter.a);
        paint.setFilterBitmap(filterQuality != 0);
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        Rect src = new Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.d.canvas.drawBitmap(image.a, src, dst, paint);
    }
}
