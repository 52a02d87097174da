package app.vpn;

import prefs.PrefKey;

/**
 * The app's preference store entry that PreferenceWriter writes its string under.
 */
public final class PreferenceStore {
    public static final PrefKey STORED_KEY = new PrefKey("stored");
}
