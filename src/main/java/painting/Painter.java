package painting;

import T0.k_2;

import f0.f;

import g0.m_2;

import y0.F_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public abstract class Painter {
    public float alpha = 1.0f;
    public m_2 colorFilter;
    public k_2 layoutDirection = k_2.Ltr;
    public Flow owner;

    public abstract long getIntrinsicSize();

    public abstract void onDraw(F_2 drawScope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(m_2 colorFilter);

    public final void drawPainter(F_2 drawScope, long size, float alpha, m_2 colorFilter) {
        // Subclasses are told of alpha and filter changes only. Their own defaults must match
        // these fields' starting values.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        k_2 dir = drawScope.getLayoutDirection();
        // The direction is only recorded here and not passed to onDraw.
        if (this.layoutDirection != dir) {
            this.layoutDirection = dir;
        }
        i0.b_2 ctx = drawScope.d;
        // The space left between scope and size, for example 100 and 60 give 40.
        float f1 = f.d(ctx.b()) - f.d(size);
        float f2 = f.b(ctx.b()) - f.b(size);
        ((c0.a_2) ctx.e.e).C(0.0f, 0.0f, f1, f2);
        // Alpha at or below 0, or any size component at or below 0, skips onDraw, but the C call
        // below still runs.
        if (alpha > 0.0f) {
            // A throw from onDraw reverses the C call before rethrowing, so both exits leave the
            // same state.
            try {
                if (f.d(size) > 0.0f && f.b(size) > 0.0f) {
                    onDraw(drawScope);
                }
            } catch (Throwable error) {
                ((c0.a_2) ctx.e.e).C(-0.0f, -0.0f, -f1, -f2);
                throw error;
            }
        }
        ((c0.a_2) ctx.e.e).C(-0.0f, -0.0f, -f1, -f2);
    }
}
