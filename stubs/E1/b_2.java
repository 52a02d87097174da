package E1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/** Stand-in: DataStore's MutablePreferences (a final class) under its minified name, handing on to the real one; e is set. */
public final class b_2 {
    public final MutablePreferences prefs;

    public b_2(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    @SuppressWarnings("unchecked")
    public void e(Object key, Object value) {
        prefs.set((Preferences.Key<Object>) key, value);
    }
}
