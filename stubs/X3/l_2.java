package X3;

/** Stand-in: navigation helpers merged with icon caches (g, h): v is findStartDestination of a graph. */
public final class l_2 {
    public static m0.e_2 g;
    public static m0.e_2 h;

    public static P1.w_2 v(Object graph) {
        P1.A_2 g = (P1.A_2) graph;
        return g.destinations.get(g.startRoute);
    }
}
