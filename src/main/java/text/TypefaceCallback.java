/*
 * Font callback that finishes an asynchronous font load for an AppCompatTextHelper and its
 * TextView.
 */
package text;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import androidx.core.content.res.ResourcesCompat;
import viewcompat.ViewCompat;

/**
 * Applies a loaded typeface to the weakly held TextView. Once holder.mAsyncFontPending is false, nothing is
 * stored or applied, and a collected view is skipped.
 */
public final class TypefaceCallback extends ResourcesCompat.FontCallback {
    public final AppCompatTextHelper holder;
    public final int weight;
    public final int style;
    public final WeakReference<TextView> viewRef;

    public TypefaceCallback(AppCompatTextHelper holder, int weight, int style, WeakReference<TextView> viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        Typeface applied = typeface;
        // On API 28 and above, a weight other than -1 replaces the font weight, and the bit with
        // value 2 in style selects italic. Example: weight 700 with style 2 gives a bold-weight
        // italic face.
        if (Build.VERSION.SDK_INT >= 28 && weight != -1) {
            applied = Typeface.create(applied,
                    weight, (style & 2) != 0);
        }
        // The pending flag is checked only after the typeface is built, so a load the helper no
        // longer expects still creates the face but stores nothing.
        if (!holder.mAsyncFontPending) return;
        holder.mFontTypeface = applied;
        TextView tv = viewRef.get();
        if (tv == null) return;
        // Static read kept for its class-initialization side effect.
        Field viewHelperField = ViewCompat.sAccessibilityDelegateField;
        // An attached view gets the typeface through post, so it is set later from the view's
        // message queue; a detached view is updated at once.
        if (tv.isAttachedToWindow()) {
            int ws = holder.mStyle;
            Typeface t = applied;
            tv.post(new SetTypefaceRunnable(tv, t, ws));
        } else {
            tv.setTypeface(applied, holder.mStyle);
        }
    }

    /**
     * A failed load changes nothing, and the view keeps its current typeface.
     */
    @Override
    public void onFontRetrievalFailed(int reasonCode) {
    }
}
