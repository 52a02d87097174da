package navigation;

import java.util.LinkedHashMap;

/** Stand-in: the navigation library's NavGraph: its destinations by route and the start destination's route. */
public final class NavGraph {
    /** The companion, which the screens read before findStartDestination (an int, as they take it). */
    public static final int Companion = 0;
    public final String startDestinationRoute;
    public final LinkedHashMap<String, NavDestination> nodes = new LinkedHashMap<>();

    public NavGraph(String startDestinationRoute) {
        this.startDestinationRoute = startDestinationRoute;
    }

    /** The start destination of graph (which nests no graphs). */
    public static NavDestination findStartDestination(NavGraph graph) {
        return graph.nodes.get(graph.startDestinationRoute);
    }
}
