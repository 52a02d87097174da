/*
 * Defines the single navigation entry for the "profile" route, with its label resource and a
 * person vector icon. The static initializer first checks IconCache.personIcon. When that field is
 * null it builds the vector, stores it in the cache and passes it on. Otherwise it passes the
 * cached object. instance is created last, after the icon is settled.
 */
package app.nav;

import app.R;
import graphics.Colors;
import graphics.SolidColor;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import iconset.IconCache;

public final class ProfileDestination extends Destination {
    public static final ProfileDestination instance;

    static {
        // This icon is cached in IconCache. It is built here only when that cache is still
        // empty.
        ImageVector icon = IconCache.personIcon;
        if (icon == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder(3);
            // First closed subpath: one cubic curve followed by three reflective curves, each of
            // which mirrors the previous control point, ending back at (12, 12).
            pathBuilder.moveTo(12.0f, 12.0f);
            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
            pathBuilder.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
            pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
            pathBuilder.close();
            // Second closed subpath starts at (12, 14) and is closed on its own, so the icon is
            // made of two filled shapes.
            pathBuilder.moveTo(12.0f, 14.0f);
            pathBuilder.curveToRelative(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(16.0f);
            pathBuilder.verticalLineToRelative(-2.0f);
            pathBuilder.curveToRelative(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
            icon = vectorBuilder.build();
            IconCache.personIcon = icon;
        }
        instance = new ProfileDestination("profile", R.string.nav_profile, icon);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores route, label and icon: every ProfileDestination equals every other, and
        // hashCode is a fixed constant consistent with that rule.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -198811383;
    }

    @Override
    public final String toString() {
        return "Profile";
    }

    public ProfileDestination(String route, int labelResId, ImageVector icon) {
        super(route, labelResId, icon);
    }
}
