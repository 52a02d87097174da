package P1;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the navigation library's NavHostController: the back stack g of entries over the
 * graph the NavHost set. l navigates (single top, pop up to), m pops, c pops down to a
 * destination, b tells the composition the destination changed; every change recomposes.
 */
public class D_2 {
    /** The navigator provider: b(name) is the navigator of that name. */
    public static final class Navigators {
        public Object b(String name) {
            return name;
        }
    }

    public final ArrayDeque<h_2> g = new ArrayDeque<>();
    public final Navigators v = new Navigators();
    public A_2 graph;

    /** The graph. */
    public A_2 g() {
        return graph;
    }

    /** Sets the graph; an empty back stack starts at its start route. */
    public void setGraph(A_2 graph) {
        this.graph = graph;
        if (g.isEmpty()) {
            g.addLast(new h_2(graph.destinations.get(graph.startRoute)));
        }
    }

    /** The entry on top of the back stack. */
    public h_2 current() {
        return g.isEmpty() ? null : g.last();
    }

    /** navigate(route) { options }: pops up to the options' destination, then adds route unless single top finds it on top. */
    public void l(String route, Function1 options) {
        H o = new H();
        if (options != null) {
            options.invoke(o);
        }
        if (o.d != 0) {
            while (g.size() > 1 && g.last().e.i != o.d) {
                g.removeLast();
            }
        }
        if (!(o.b && g.last().e.j.equals(route))) {
            g.addLast(new h_2(graph.destinations.get(route)));
        }
        runtime.ComposeHost.invalidateAll();
    }

    /** popBackStack: drops the top entry unless it is the last one. */
    public boolean m() {
        if (g.size() < 2) {
            return false;
        }
        g.removeLast();
        runtime.ComposeHost.invalidateAll();
        return true;
    }

    /** Pops the entries above target (and target too when inclusive); true when any went. */
    public boolean c(ArrayList navigators, w_2 target, boolean inclusive, boolean saveState) {
        boolean popped = false;
        for (Iterator<h_2> it = g.iterator(); it.hasNext(); ) {
            if (it.next().e == target) {
                while (g.last().e != target) {
                    g.removeLast();
                    popped = true;
                }
                if (inclusive) {
                    g.removeLast();
                    popped = true;
                }
                break;
            }
        }
        return popped;
    }

    /** Tells the composition the destination changed. */
    public boolean b() {
        runtime.ComposeHost.invalidateAll();
        return true;
    }
}
