package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Stand-in: material's RippleUtils. */
public final class RippleColorHelper {
    public static ColorStateList toRippleColors(ColorStateList colors) {
        return RippleUtils.convertToRippleDrawableColor(colors);
    }
}
