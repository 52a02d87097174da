package P1;

/** Stand-in: the navigation library's NavOptionsBuilder: b launchSingleTop, c restoreState, d popUpTo id (0: none), e its saveState. */
public final class H {
    public boolean b;
    public boolean c;
    public int d;
    public boolean e;
}
