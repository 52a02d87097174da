/*
 * Shows both indicators as a platform ProgressBar, ignoring the colour, stroke width, track
 * colour, cap and gap arguments that the material indicators draw with.
 */
package material;

import runtime.Composer;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import kotlin.jvm.functions.Function0;
import node.LayoutNode;

/**
 * Stand-in: the material progress indicators shown as a ProgressBar: CircularProgressIndicator
 * spinning, LinearProgressIndicator with the progress from its function.
 */
public final class ProgressIndicators extends node.Widget {
    final Function0<?> progress;

    ProgressIndicators(Function0<?> progress) {
        this.progress = progress;
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Composer composer, int flags, int mask) {
        LayoutNode.emit(composer, new ProgressIndicators(null), modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void LinearProgressIndicator(Function0<?> progress, Object modifier, long color, Object trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int flags) {
        LayoutNode.emit(composer, new ProgressIndicators(progress), modifier, null);
    }

    @Override
    public View create(Context context) {
        return progress == null ? new ProgressBar(context) : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    }

    @Override
    public void bind(View view, LayoutNode node) {
        if (progress != null) {
            ((ProgressBar) view).setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
        }
    }
}
