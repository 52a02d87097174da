package app.vpn.connect;

import kotlin.jvm.functions.Function0;
import runtime.ProvidableCompositionLocal;

/**
 * The click that connects or disconnects (it asks for the VPN permission first where needed),
 * provided around the app's content for the home screen's connect button.
 */
public final class LocalConnectClick {
    /** The click in force; none outside the app's content. */
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(composer -> null);

    private LocalConnectClick() {
    }

    /** LOCAL provides onClick. */
    public static Object provides(Function0 onClick) {
        return LOCAL.provides(onClick);
    }
}
