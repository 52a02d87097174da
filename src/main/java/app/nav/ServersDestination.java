package app.nav;

import app.R;
import iconset.IconBuilders;

import vector.ImageVector;

/**
 * Singleton target for the "servers" route. Its icon is built by IconBuilders during class
 * initialization.
 */
public final class ServersDestination extends Destination {
    public static final ServersDestination instance = new ServersDestination("servers", R.string.nav_servers, IconBuilders.serversIcon());

    @Override
    public final boolean equals(Object other) {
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
