/*
 * Defines the single navigation entry for the "buy" route, pairing it with a string label and a
 * credit-card vector icon. The static initializer runs first. It reuses the vector already stored
 * in IconCache.creditCardIcon, or builds one and stores it there when that field is null. Only
 * then does it construct instance, so the icon handed to Destination is the same object the cache
 * holds.
 */
package app.nav;

import app.R;
import graphics.Colors;
import graphics.SolidColor;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import iconset.IconCache;

public final class BuyDestination extends Destination {
    public static final BuyDestination instance;

    static {
        // The icon is built at most once and cached in IconCache. If another class filled the
        // cache first, that vector is reused here.
        ImageVector icon = IconCache.creditCardIcon;
        if (icon == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.CreditCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder(3);
            // The path has three closed subpaths in the 24-unit viewport; each close() ends one
            // shape before the next moveTo starts another.
            pathBuilder.moveTo(20.0f, 4.0f);
            pathBuilder.lineTo(4.0f, 4.0f);
            pathBuilder.curveToRelative(-1.11f, 0.0f, -1.99f, 0.89f, -1.99f, 2.0f);
            pathBuilder.lineTo(2.0f, 18.0f);
            pathBuilder.curveToRelative(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.curveToRelative(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
            pathBuilder.lineTo(22.0f, 6.0f);
            pathBuilder.curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.0f, 18.0f);
            pathBuilder.lineTo(4.0f, 18.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.0f, 8.0f);
            pathBuilder.lineTo(4.0f, 8.0f);
            pathBuilder.lineTo(4.0f, 6.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.close();
            // All three subpaths go into a single black-filled path, which build() turns into the
            // ImageVector written back to the cache.
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
            icon = vectorBuilder.build();
            IconCache.creditCardIcon = icon;
        }
        instance = new BuyDestination("buy", R.string.nav_buy, icon);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by class alone: any BuyDestination equals any other regardless of route,
        // label or icon, and the constant hashCode keeps equal objects hashing alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BuyDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1746139674;
    }

    @Override
    public final String toString() {
        return "Buy";
    }

    public BuyDestination(String route, int labelResId, ImageVector icon) {
        super(route, labelResId, icon);
    }
}
