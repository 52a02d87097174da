/*
 * Defines the single navigation entry for the "servers" route; unlike the other destinations it
 * has no static block and gets its icon from an IconCache method instead of building the vector
 * inline.
 */
package app.nav;

import app.R;

import vector.ImageVector;
import iconset.IconCache;

/**
 * Singleton target for the "servers" route. Its icon (Dns) is built by
 * IconCache.dnsIcon() during class initialization.
 */
public final class ServersDestination extends Destination {
    public static final ServersDestination instance = new ServersDestination("servers", R.string.nav_servers, IconCache.dnsIcon());

    @Override
    public final boolean equals(Object other) {
        // Equality is by class only, with a constant hashCode to match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServersDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2094764272;
    }

    @Override
    public final String toString() {
        return "Servers";
    }

    public ServersDestination(String route, int labelResId, ImageVector icon) {
        super(route, labelResId, icon);
    }
}
