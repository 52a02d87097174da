package navigation;

/** Stand-in: the navigation library's NavHostController under its readable name. */
public final class NavController extends P1.D_2 {
}
