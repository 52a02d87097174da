package navigation;

import android.os.Bundle;

/** Stand-in: the navigation library's NavBackStackEntry: its destination and its arguments. */
public final class NavBackStackEntry {
    public final NavDestination destination;
    private final Bundle arguments = new Bundle();

    public NavBackStackEntry(NavDestination destination) {
        this.destination = destination;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
