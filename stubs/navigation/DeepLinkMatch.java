package navigation;

import android.os.BaseBundle;

/** Stand-in: the navigation library's NavDestination.DeepLinkMatch: the destination a route matched and its arguments. */
public final class DeepLinkMatch {
    public final NavDestination destination;
    public final BaseBundle matchingArgs;

    public DeepLinkMatch(NavDestination destination, BaseBundle matchingArgs) {
        this.destination = destination;
        this.matchingArgs = matchingArgs;
    }
}
