package prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in: DataStore's MutablePreferences (a final class) under an invented name, handing on to the real one. */
public final class MutablePrefs {
    public final MutablePreferences prefs;

    public MutablePrefs(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    /** The key is a PrefKey or a real Preferences.Key. */
    public void set(Object key, String value) {
        prefs.set(key instanceof PrefKey ? ((PrefKey) key).key : (Preferences.Key<String>) key, value);
    }
}
