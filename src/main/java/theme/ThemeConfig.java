package theme;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.ui.components.ComposeComponents;
import com.google.android.material.resources.MaterialAttributes;

public final class ThemeConfig {
    /**
     * 5.1 rounds to 5.
     */
    public static final int ELEVATION_PX = (int) Math.round(5.1000000000000005);

    public final boolean hasDynamicColor;
    public final int primaryColor;
    public final int secondaryColor;
    public final int tertiaryColor;
    public final float density;

    public ThemeConfig(Context context) {
        TypedValue dynamicTheme = MaterialAttributes.resolve(context, app.R.attr.elevationOverlayEnabled);
        // Counts as on only for a resolved boolean true. A missing attribute or any other type
        // means off.
        boolean dyn = dynamicTheme != null
                && dynamicTheme.type == TypedValue.TYPE_INT_BOOLEAN
                && dynamicTheme.data != 0;
        this.hasDynamicColor = dyn;

        this.primaryColor = ComposeComponents.resolveThemeColor(context, app.R.attr.elevationOverlayColor, 0);
        this.secondaryColor = ComposeComponents.resolveThemeColor(context, app.R.attr.elevationOverlayAccentColor, 0);
        this.tertiaryColor = ComposeComponents.resolveThemeColor(context, app.R.attr.colorSurface, 0);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.density = dm.density;
    }
}
