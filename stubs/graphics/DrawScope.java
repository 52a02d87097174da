package graphics;

import android.graphics.Paint;
import android.graphics.Rect;

import unit.LayoutDirection;

/** Stand-in: the UI toolkit's DrawScope over an Android canvas; drawContext is its DrawContext. */
public class DrawScope {
    public final DrawContext drawContext;
    public final LayoutDirection layoutDirection;

    public DrawScope(DrawContext drawContext, LayoutDirection layoutDirection) {
        this.drawContext = drawContext;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /**
     * drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality) with its
     * defaults: the source rectangle into (0, 0, dstSize) of the scope's canvas; mask marks the
     * defaulted arguments (destination offset zero, fill, source-over), which this draw always uses.
     */
    public static void drawImage(DrawScope scope, AndroidImageBitmap image, long srcOffset, long srcSize, long dstSize,
            float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        Paint paint = new Paint();
        paint.setAlpha(Math.round(alpha * 255));
        paint.setColorFilter(colorFilter == null ? null : colorFilter.nativeColorFilter);
        paint.setFilterBitmap(filterQuality != 0);
        int x = (int) (srcOffset >> 32);
        int y = (int) srcOffset;
        Rect src = new Rect(x, y, x + (int) (srcSize >> 32), y + (int) srcSize);
        Rect dst = new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize);
        scope.drawContext.canvas.drawBitmap(image.bitmap, src, dst, paint);
    }
}
