package c0;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;

import androidx.core.splashscreen.R;
import geometry.Size;
import graphics.DrawContext;

/**
 * Stand-in: core-splashscreen's SplashScreen.Impl (minified, merged by R8 with other classes: kind 15
 * is the splash screen). D = install, I = setPostSplashScreenTheme; the tree's SplashScreenSetup is its
 * API 31 form. Kinds 16 and 17 are the draw context's transform and its holder (C = inset).
 */
public class a_2 {
    public final int kind;
    /** The activity (kind 15); for kind 17 the DrawTransform, for kind 16 its i0.b_2 context. */
    public final Object e;

    public a_2(int kind, Object e) {
        this.kind = kind;
        this.e = e;
    }

    public void D() {
        I(((Activity) e).getTheme(), new TypedValue());
    }

    /** Switches the activity to the theme that postSplashScreenTheme names, when the theme sets one. */
    public final void I(Resources.Theme theme, TypedValue value) {
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            ((Activity) e).setTheme(value.resourceId);
        }
    }

    /** The DrawTransform's inset (kind 16): moves the canvas origin to left, top and shrinks the size by both sides. */
    public final void C(float left, float top, float right, float bottom) {
        DrawContext context = (DrawContext) e;
        context.canvas.translate(left, top);
        float width = Size.getWidth(context.size) - left - right;
        float height = Size.getHeight(context.size) - top - bottom;
        context.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
