package prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Stand-in: DataStore's stringPreferencesKey(name) under an invented name; key is the real Preferences.Key (a final class). */
public final class PrefKey {
    public final Preferences.Key<String> key;

    public PrefKey(String name) {
        this.key = PreferencesKeys.stringKey(name);
    }
}
