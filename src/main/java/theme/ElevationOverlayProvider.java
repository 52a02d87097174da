/*
 * Reads a Material theme's elevation overlay settings from a Context once, at construction:
 * whether overlays are on, the overlay, accent and surface colours (each resolved with 0 as its
 * fallback), and the display density. Every field is final, so a change of theme or density needs
 * a new instance.
 */
package theme;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import app.ui.components.ComposeComponents;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayProvider {
    /**
     * 5.1 rounds to 5.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {
        TypedValue overlayEnabled = MaterialAttributes.resolve(context, app.R.attr.elevationOverlayEnabled);
        // Counts as on only for a resolved boolean true. A missing attribute or any other type
        // means off.
        boolean enabled = overlayEnabled != null
                && overlayEnabled.type == TypedValue.TYPE_INT_BOOLEAN
                && overlayEnabled.data != 0;
        this.elevationOverlayEnabled = enabled;

        // A colour the theme does not set gets the fallback 0, which as ARGB is fully transparent
        // black.
        this.elevationOverlayColor = ComposeComponents.resolveThemeColor(context, app.R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = ComposeComponents.resolveThemeColor(context, app.R.attr.elevationOverlayAccentColor, 0);
        this.colorSurface = ComposeComponents.resolveThemeColor(context, app.R.attr.colorSurface, 0);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The density scales dp to pixels, for example 3.0 on an xxhdpi screen.
        this.displayDensity = dm.density;
    }
}
