/*
 * Holds the three immutable values every navigation target carries: its route string, a label
 * string resource id and its ImageVector icon.
 */
package app.nav;

import vector.ImageVector;

public abstract class Destination {
    public final ImageVector icon;
    public final int labelResId;
    public final String route;

    public Destination(String route, int labelResId, ImageVector icon) {
        this.route = route;
        this.labelResId = labelResId;
        this.icon = icon;
    }
}
