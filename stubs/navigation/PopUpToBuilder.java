package navigation;

/** Stand-in: the navigation library's PopUpToBuilder (popUpTo's options): saveState. */
public final class PopUpToBuilder {
    public boolean saveState;
}
