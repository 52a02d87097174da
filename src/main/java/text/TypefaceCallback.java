package text;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

/**
 * Applies a loaded typeface to the weakly held TextView. Once holder.isActive is false, nothing is
 * stored or applied, and a collected view is skipped.
 */
public final class TypefaceCallback extends i1.b_2 {
    public final FontHolder holder;
    public final int weight;
    public final int style;
    public final WeakReference<TextView> viewRef;

    public TypefaceCallback(FontHolder holder, int weight, int style, WeakReference<TextView> viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public void h(Typeface typeface) {
        Typeface applied = typeface;
        // Weight is applied only on API 28 and up, and only when a weight was given (-1 means
        // none). Style bit 2 is Typeface.ITALIC.
        if (Build.VERSION.SDK_INT >= 28 && weight != -1) {
            applied = TypefaceFactory.create(applied,
                    weight, (style & 2) != 0);
        }
        if (!holder.isActive) return;
        holder.typeface = applied;
        TextView tv = viewRef.get();
        if (tv == null) return;
        // Static read kept for its class-initialization side effect.
        Field viewHelperField = s1.G_2.a;
        // An attached view gets the typeface through post, so the change runs from its message
        // queue. A detached view is set directly.
        if (tv.isAttachedToWindow()) {
            int ws = holder.requestedStyle;
            Typeface t = applied;
            tv.post(new f2.a_2(tv, t, ws));
        } else {
            tv.setTypeface(applied, holder.requestedStyle);
        }
    }

    @Override
    public void g(int reasonCode) {
    }
}
