package app.vpn.util;

import app.ui.components.ComposeComponents;
import runtime.Composer;

/** Text helpers of the home screen. */
public final class StringUtil {
    private StringUtil() {
    }

    /** The country's name for its code (ComposeComponents.countryLabel). */
    public static String countryName(String code, Composer composer) {
        return ComposeComponents.countryLabel(code);
    }
}
