/*
 * Painter that draws a rectangular region of an Android bitmap, stretched to the full size of the
 * draw scope. The constructor checks that the source offset and size are non-negative and that the
 * size fits within the bitmap width and height. It then uses the source size as the intrinsic
 * size. Alpha and color filter arrive through the setters that Painter.drawPainter calls when they
 * change, and onDraw passes them with the filter quality to drawImage. equals, hashCode and
 * toString use only the image, offset, size and filter quality.
 */
package painting;

import kotlin.jvm.internal.Intrinsics;
import geometry.Size;
import graphics.AndroidImageBitmap;
import graphics.ColorFilter;
import graphics.DrawScope;
import graphics.FilterQuality;
import unit.IntOffset;
import unit.IntSize;
import unit.IntSizeKt;
import app.vpn.flow.HashHelper;

public final class BitmapPainter extends Painter {
    public final AndroidImageBitmap image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha2;
    public ColorFilter colorFilter2;
    public int filterQuality;
    public final long dstSize;

    public BitmapPainter(AndroidImageBitmap image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which toString reports as Low.
        this.filterQuality = 1;
        // Offsets and sizes pack x/width in the high 32 bits and y/height in the low 32 bits.
        if (!((int) (srcOffset >> 32) >= 0 && (int) (srcOffset & 0xffffffffL) >= 0
                && (int) (srcSize >> 32) >= 0 && (int) (srcSize & 0xffffffffL) >= 0
                && (int) (srcSize >> 32) <= image.bitmap.getWidth()
                && (int) (srcSize & 0xffffffffL) <= image.bitmap.getHeight())) {
            // Thrown when any component is negative or the region is wider or taller than the
            // bitmap; for example, a srcSize width of 120 on a bitmap 100 pixels wide throws.
            throw new IllegalArgumentException("Failed requirement.");
        }
        // dstSize equals srcSize, so the intrinsic size is the region's pixel size converted to a
        // float Size.
        this.dstSize = srcSize;
        this.alpha2 = 1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return IntSizeKt.toSize(dstSize);
    }

    @Override
    public void onDraw(DrawScope drawScope) {
        // The destination is the draw scope size rounded to whole pixels, so the source region is
        // stretched to fill the scope.
        long dstW = IntSizeKt.IntSize(
                Math.round(Size.getWidth(drawScope.drawContext.getSize())),
                Math.round(Size.getHeight(drawScope.drawContext.getSize())));
        DrawScope.drawImage(drawScope,
                this.image, this.srcOffset, this.srcSize, dstW,
                this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapPainter)) return false;
        BitmapPainter o = (BitmapPainter) other;
        if (!Intrinsics.areEqual(image, o.image)) return false;
        if (!IntOffset.equals(srcOffset, o.srcOffset)) return false;
        if (!IntSize.equals(srcSize, o.srcSize)) return false;
        // Alpha and color filter are left out, so two painters that differ only in those compare
        // equal.
        if (!FilterQuality.equals(filterQuality, o.filterQuality)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal painters hash alike; filterQuality is added at
        // the end rather than multiplied in.
        return Integer.hashCode(filterQuality) + HashHelper.combineLong(
                HashHelper.combineLong(image.hashCode() * 31, 31, srcOffset),
                31, srcSize);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(image);
        sb.append(", srcOffset=");
        sb.append((Object) IntOffset.toString(srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) IntSize.toString(srcSize));
        sb.append(", filterQuality=");
        int q = filterQuality;
        // Values 0 to 3 map to names, and any other value prints Unknown.
        String name = FilterQuality.equals(q, 0) ? "None"
                : FilterQuality.equals(q, 1) ? "Low"
                : FilterQuality.equals(q, 2) ? "Medium"
                : FilterQuality.equals(q, 3) ? "High"
                : "Unknown";
        sb.append(name);
        sb.append(')');
        return sb.toString();
    }
}
