package f;

import kotlin.jvm.functions.Function0;


/**
 * The click that connects or disconnects (it asks for the VPN permission first where needed),
 * provided around the app's content for the home screen's connect button.
 */
public final class a {
    /** The click in force; none outside the app's content. */
    public static final N.X0_2 LOCAL = new N.X0_2(composer -> null);

    private a() {
    }

    /** LOCAL provides onClick. */
    public static Object a(Function0 onClick) {
        return LOCAL.provides(onClick);
    }
}
