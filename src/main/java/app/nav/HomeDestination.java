/*
 * Defines the single navigation entry for the "home" route, with its label resource and a home
 * vector icon. The static initializer reads IconCache.homeIcon, and only when that field is null
 * builds the vector and stores it there. It then creates instance with that icon. ScreenContent
 * reads instance.route as the navigation graph's start route, so this route string decides where
 * navigation begins.
 */
package app.nav;

import app.R;
import graphics.Colors;
import graphics.SolidColor;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorBuilder;
import iconset.IconCache;

public final class HomeDestination extends Destination {
    public static final HomeDestination instance;

    static {
        // Shares the IconCache, so the home vector is built only once per process.
        ImageVector icon = IconCache.homeIcon;
        if (icon == null) {
            VectorBuilder vectorBuilder = new VectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidColor fill = new SolidColor(Colors.BLACK);
            PathBuilder pathBuilder = new PathBuilder(3);
            // One closed outline, drawn mostly with relative moves starting from (10, 20); the
            // single close() joins the last point back to that start.
            pathBuilder.moveTo(10.0f, 20.0f);
            pathBuilder.verticalLineToRelative(-6.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineToRelative(6.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineToRelative(-8.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.lineTo(12.0f, 3.0f);
            pathBuilder.lineTo(2.0f, 12.0f);
            pathBuilder.horizontalLineToRelative(3.0f);
            pathBuilder.verticalLineToRelative(8.0f);
            pathBuilder.close();
            VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, fill);
            icon = vectorBuilder.build();
            IconCache.homeIcon = icon;
        }
        instance = new HomeDestination("home", R.string.nav_home, icon);
    }

    @Override
    public final boolean equals(Object other) {
        // Any two HomeDestination objects compare equal whatever their fields hold, and hashCode
        // returns a fixed constant to stay consistent with that.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1704417663;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeDestination(String route, int labelResId, ImageVector icon) {
        super(route, labelResId, icon);
    }
}
