package P1;

/** Stand-in: the navigation library's PopUpToBuilder; a is saveState. */
public final class L_2 {
    public boolean a;
}
