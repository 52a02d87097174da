package text;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

/** Stand-in: appcompat's ResourceManagerInternal (minified). */
public final class r0_2 {
    /** getDrawable */
    public Drawable c(Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
