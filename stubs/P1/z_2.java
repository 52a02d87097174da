package P1;

/** Stand-in: the navigation library's NavGraph companion (q is read and left unused). */
public final class z_2 {
    public static final int q = 0;
}
