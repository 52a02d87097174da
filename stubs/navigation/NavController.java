package navigation;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the navigation library's NavController (the NavHostController a NavHost drives): the
 * back stack backQueue of entries over the graph the NavHost set. navigate goes to a route (single
 * top, pop up to), popBackStack pops, executePopOperations pops down to a destination,
 * dispatchOnDestinationChanged tells the composition the destination changed; every change
 * recomposes.
 */
public class NavController {
    /** The navigator provider: getNavigator(name) is the navigator of that name. */
    public static final class NavigatorProvider {
        public Object getNavigator(String name) {
            return name;
        }
    }

    public final ArrayDeque<NavBackStackEntry> backQueue = new ArrayDeque<>();
    public final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private NavGraph graph;

    public NavGraph getGraph() {
        return graph;
    }

    /** Sets the graph; an empty back stack starts at its start destination. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backQueue.isEmpty()) {
            backQueue.addLast(new NavBackStackEntry(NavGraph.findStartDestination(graph)));
        }
    }

    /** The entry on top of the back stack. */
    public NavBackStackEntry getCurrentBackStackEntry() {
        return backQueue.isEmpty() ? null : backQueue.last();
    }

    /** navigate(route) { builder }: pops up to the options' destination, then adds route unless single top finds it on top. */
    public void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        if (options.popUpToId != 0) {
            while (backQueue.size() > 1 && backQueue.last().destination.id != options.popUpToId) {
                backQueue.removeLast();
            }
        }
        if (!(options.launchSingleTop && backQueue.last().destination.route.equals(route))) {
            backQueue.addLast(new NavBackStackEntry(graph.nodes.get(route)));
        }
        runtime.ComposeHost.invalidateAll();
    }

    /** Drops the top entry unless it is the last one. */
    public boolean popBackStack() {
        if (backQueue.size() < 2) {
            return false;
        }
        backQueue.removeLast();
        runtime.ComposeHost.invalidateAll();
        return true;
    }

    /** Pops the entries above destination (and destination too when inclusive); true when any went. */
    public boolean executePopOperations(ArrayList popOperations, NavDestination destination, boolean inclusive, boolean saveState) {
        boolean popped = false;
        for (Iterator<NavBackStackEntry> it = backQueue.iterator(); it.hasNext(); ) {
            if (it.next().destination == destination) {
                while (backQueue.last().destination != destination) {
                    backQueue.removeLast();
                    popped = true;
                }
                if (inclusive) {
                    backQueue.removeLast();
                    popped = true;
                }
                break;
            }
        }
        return popped;
    }

    /** Tells the composition the destination changed. */
    public boolean dispatchOnDestinationChanged() {
        runtime.ComposeHost.invalidateAll();
        return true;
    }
}
