/*
 * Base class for painters. drawPainter forwards alpha and color filter changes to the subclass and
 * tracks layout direction. It then insets the canvas so drawing fills the requested size from the
 * top-left corner, calls onDraw, and removes the inset again. Subclasses supply the intrinsic
 * size, the drawing and the two setters.
 */
package painting;

import unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import geometry.Size;
import graphics.ColorFilter;
import graphics.DrawContext;
import graphics.DrawScope;
import graphics.DrawTransform;

public abstract class Painter {
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Flow owner;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope drawScope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public final void drawPainter(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        // The setters run only when a value differs from the cached one, so repeated draws with
        // the same alpha or filter do not call them.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection dir = drawScope.getLayoutDirection();
        if (this.layoutDirection != dir) {
            this.layoutDirection = dir;
        }
        DrawContext ctx = drawScope.drawContext;
        // The right and bottom insets shrink the drawing area to the requested size. Example: a
        // 200x100 scope and a 150x80 size give insets of 50 and 20.
        float f1 = Size.getWidth(ctx.getSize()) - Size.getWidth(size);
        float f2 = Size.getHeight(ctx.getSize()) - Size.getHeight(size);
        ((DrawTransform) ctx.transform.target).inset(0.0f, 0.0f, f1, f2);
        // Nothing is drawn when alpha is zero or below or when the size has no area, but the inset
        // is still undone afterward.
        if (alpha > 0.0f) {
            try {
                if (Size.getWidth(size) > 0.0f && Size.getHeight(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable error) {
                ((DrawTransform) ctx.transform.target).inset(-0.0f, -0.0f, -f1, -f2);
                // The inset is undone before rethrowing, so a failing onDraw does not leave the
                // canvas shifted for later drawing.
                throw error;
            }
        }
        ((DrawTransform) ctx.transform.target).inset(-0.0f, -0.0f, -f1, -f2);
    }
}
