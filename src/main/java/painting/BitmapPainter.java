package painting;

import T0.h_2;

import f0.f;

import g0.N_2;
import g0.g_2;
import g0.m_2;

import i0.d_2;

import y0.F_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Paints the source rectangle given by srcOffset and srcSize from image into the draw scope's
 * size, rounded to whole pixels.
 */
public final class BitmapPainter extends Painter {
    public final g_2 image;
    public final long srcOffset;
    public final long srcSize;
    public float alpha2;
    public m_2 colorFilter2;
    public int filterQuality;
    public final long dstSize;

    public BitmapPainter(g_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
        // Starts at 1, which toString reports as "Low".
        this.filterQuality = 1;
        // Offsets and sizes pack x/width in the high 32 bits and y/height in the low 32 bits.
        if (!((int) (srcOffset >> 32) >= 0 && (int) (srcOffset & 0xffffffffL) >= 0
                && (int) (srcSize >> 32) >= 0 && (int) (srcSize & 0xffffffffL) >= 0
                && (int) (srcSize >> 32) <= image.a.getWidth()
                && (int) (srcSize & 0xffffffffL) <= image.a.getHeight())) {
            // A negative offset or size component, or a size wider or taller than the bitmap,
            // throws here.
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The intrinsic size is the source region, so a 40x20 region reports 40x20 whatever the
        // bitmap's full size.
        this.dstSize = srcSize;
        // Starts at 1.0 to match Painter.alpha. drawPainter calls setAlpha only on a change, so a
        // different start would never be corrected while drawing at 1.0.
        this.alpha2 = 1.0f;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha2 = alpha;
    }

    @Override
    public void setColorFilter(m_2 colorFilter) {
        this.colorFilter2 = colorFilter;
    }

    @Override
    public long getIntrinsicSize() {
        return a.a_2.X(dstSize);
    }

    @Override
    public void onDraw(F_2 drawScope) {
        // Alpha, filter and quality are read here at draw time, so setters take effect on the next
        // draw.
        long dstW = a.a_2.d(
                Math.round(f.d(drawScope.d.b())),
                Math.round(f.b(drawScope.d.b())));
        d_2.o0(drawScope,
                this.image, this.srcOffset, this.srcSize, dstW,
                this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    /**
     * Alpha and color filter are left out, so painters differing only in those compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BitmapPainter)) return false;
        BitmapPainter o = (BitmapPainter) other;
        if (!Intrinsics.areEqual(image, o.image)) return false;
        if (!h_2.a(srcOffset, o.srcOffset)) return false;
        if (!T0.j_2.a(srcSize, o.srcSize)) return false;
        if (!N_2.r(filterQuality, o.filterQuality)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal painters hash alike.
        return Integer.hashCode(filterQuality) + q.a_2.b(
                q.a_2.b(image.hashCode() * 31, 31, srcOffset),
                31, srcSize);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BitmapPainter(image=");
        sb.append(image);
        sb.append(", srcOffset=");
        sb.append((Object) h_2.d(srcOffset));
        sb.append(", srcSize=");
        sb.append((Object) T0.j_2.d(srcSize));
        sb.append(", filterQuality=");
        int q = filterQuality;
        String name = N_2.r(q, 0) ? "None"
                : N_2.r(q, 1) ? "Low"
                : N_2.r(q, 2) ? "Medium"
                : N_2.r(q, 3) ? "High"
                : "Unknown";
        sb.append(name);
        sb.append(')');
        return sb.toString();
    }
}
