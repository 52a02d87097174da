package navigation;

/** Stand-in: the navigation library's NavOptionsBuilder: launchSingleTop, restoreState, popUpToId (0: none) and its saveState. */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId;
    public boolean saveState;
}
