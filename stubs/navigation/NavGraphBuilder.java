package navigation;

/** Stand-in: the navigation library's NavGraphBuilder: the graph of a NavHost, from its start destination's route. */
public final class NavGraphBuilder {
    private final NavGraph graph;

    public NavGraphBuilder(String startDestination) {
        graph = new NavGraph(startDestination);
    }

    public void addDestination(NavDestination destination) {
        graph.nodes.put(destination.route, destination);
    }

    public NavGraph build() {
        return graph;
    }
}
