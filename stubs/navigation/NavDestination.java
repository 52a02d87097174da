package navigation;

import android.os.Bundle;

import java.util.HashMap;

/**
 * Stand-in: the navigation library's NavDestination, as navigation-compose's destination with its
 * content: navigatorName, id, route, arguments; matchDeepLink matches a route.
 */
public class NavDestination {
    public final String navigatorName = "composable";
    public final int id;
    public final String route;
    public final HashMap<String, Object> arguments = new HashMap<>();
    /** The content: a composable taking the AnimatedContentScope, the entry, composer and flags. */
    public final Object content;

    public NavDestination(String route, Object content) {
        this.route = route;
        this.id = route.hashCode();
        this.content = content;
    }

    /** The match of route with this destination (routes here take no arguments), or null. */
    public DeepLinkMatch matchDeepLink(String route) {
        return this.route.equals(route) ? new DeepLinkMatch(this, new Bundle()) : null;
    }
}
