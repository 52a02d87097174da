package X3;

import runtime.ComposableLambdaImpl;

/**
 * Stand-in: navigation-compose and material-icons members merged: o composable(route) { content },
 * x the KeyboardArrowRight icon, b an icon cache.
 */
public final class d_2 {
    public static m0.e_2 b;
    private static vector.ImageVector arrow;

    public static void o(P1.A_2 graph, String route, ComposableLambdaImpl content) {
        graph.add(route, content);
    }

    public static vector.ImageVector x() {
        if (arrow == null) {
            arrow = new vector.VectorBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24, 24, 24, 24, 0, 0, false, 96).build();
        }
        return arrow;
    }
}
