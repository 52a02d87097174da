package X1;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;

import com.google.android.material.resources.MaterialAttributes;

import kotlin.comparisons.ComparisonsKt;

/** Stand-in: a minified helper class merging androidx.core, appcompat, material and kotlin helpers. */
public final class m_2 {
    /** core-ktx Drawable.toBitmap() at the intrinsic size. */
    public static Bitmap G(Drawable drawable) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }

    /** kotlin compareValues. */
    public static int s(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** ContextCompat.checkSelfPermission. */
    public static int q(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** material's MaterialAttributes.resolve: the theme attribute's value, or null. */
    public static TypedValue A(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    /** AppCompatResources.getColorStateList. */
    public static ColorStateList u(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
