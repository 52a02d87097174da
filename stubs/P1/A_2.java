package P1;

import java.util.LinkedHashMap;

/** Stand-in: the navigation library's NavGraphBuilder and the graph it builds: each route's destination and content. */
public final class A_2 {
    public final String startRoute;
    public final LinkedHashMap<String, w_2> destinations = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> contents = new LinkedHashMap<>();

    public A_2(String startRoute) {
        this.startRoute = startRoute;
    }

    /** Adds route with its content (a composable taking scope, entry, composer and flags). */
    public void add(String route, Object content) {
        destinations.put(route, new w_2(route));
        contents.put(route, content);
    }
}
