package P1;

import android.os.Bundle;

import java.util.HashMap;

/** Stand-in: the navigation library's NavDestination: d navigator name, i id, j route, h arguments; f matches a route. */
public class w_2 {
    public final String d = "composable";
    public final int i;
    public final String j;
    public final HashMap<String, Object> h = new HashMap<>();

    public w_2(String route) {
        this.j = route;
        this.i = route.hashCode();
    }

    /** The match of route with this destination (routes here take no arguments), or null. */
    public u_2 f(String route) {
        return j.equals(route) ? new u_2(this, new Bundle()) : null;
    }
}
