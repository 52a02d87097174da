package app.vpn;

import kotlin.coroutines.Continuation;

import prefs.PrefKey;

/**
 * The app's preference store entry that PreferenceWriter writes its string under. Its suspend
 * read, fetch, is the call ServiceCallContinuation re-enters; no store in the program implements it.
 */
public abstract class PreferenceStore {
    public static final PrefKey STORED_KEY = new PrefKey("stored");

    public abstract Object fetch(Object key, Continuation<Object> continuation);
}
